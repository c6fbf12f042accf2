/*
 * AlignmentSource that reads alignment data from a TextValue: offsets are first mapped through the
 * value's optional TransformLayer, then shifted by the value's position.
 */
package unnamed;

import java.util.Map;

public final class OffsetAdjustingLayer extends AlignmentSource {
    public OffsetAdjustingLayer(fd owner) {
        super(owner, null);
    }

    @Override // unnamed.AlignmentSource
    public final long adjustOffset(TextValue textValue, long j) {
        TransformLayer layer = textValue.layer;
        // With no layer, the raw offset j goes unchanged into OffsetMath.plus with
        // textValue.position.
        return OffsetMath.plus(layer != null ? layer.mapOffset(j, false) : j, textValue.position);
    }

    @Override // unnamed.AlignmentSource
    public final Map alignmentLines(TextValue textValue) {
        return textValue.measureResult().alignmentLines();
    }

    @Override // unnamed.AlignmentSource
    public final int alignmentOf(TextValue textValue, AlignmentKey alignmentKey) {
        return textValue.positionOf(alignmentKey);
    }
}
