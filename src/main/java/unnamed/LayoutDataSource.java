/*
 * Answers alignment queries from each TextValue's lookahead node. Every method null-checks that
 * node with getClass() and throws NullPointerException if the node is missing.
 */
package unnamed;

import java.util.Map;

public final class LayoutDataSource extends AlignmentCollector {
    public LayoutDataSource(fd root) {
        super(root, null);
    }

    @Override
    public final Map linesOf(TextValue textValue) {
        LookaheadNode node = textValue.lookahead();
        node.getClass();
        return node.measureResult().alignmentLines();
    }

    @Override
    public final int lineValue(TextValue textValue, AlignLine line) {
        MeasureNode node = textValue.lookahead();
        node.getClass();
        return node.alignmentValue(line);
    }

    @Override
    public final long positionInParent(TextValue textValue, long offset) {
        LookaheadNode node = textValue.lookahead();
        node.getClass();
        long position = node.position;
        // The position packs two ints into its high and low 32 bits. Each int is turned into a
        // float whose bits are repacked, so 3 and 4 become 3.0f and 4.0f before offset is added.
        return LongWrapper.add((long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL, offset);
    }
}
