/*
 * Consumer that removes one drawing path segment by Integer index. Ids 0 to 4 remove a close,
 * move-to, arc-to, line-to or cubic Bézier entry, and any other id removes a quadratic Bézier
 * entry.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathSegmentRemover implements Consumer {
    public final byte id;
    public final CTPath2DImpl path;

    public PathSegmentRemover(CTPath2DImpl cTPath2DImpl, byte b) {
        this.id = b;
        this.path = cTPath2DImpl;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.id;
        CTPath2DImpl cTPath2DImpl = this.path;
        // The index is unboxed first, so a null or non-Integer input fails before any removal. The
        // index refers to entries of the chosen segment kind only.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case (byte) 0:
                cTPath2DImpl.removeClose(intValue);
                return;
            case (byte) 1:
                cTPath2DImpl.removeMoveTo(intValue);
                return;
            case (byte) 2:
                cTPath2DImpl.removeArcTo(intValue);
                return;
            case (byte) 3:
                cTPath2DImpl.removeLnTo(intValue);
                return;
            case (byte) 4:
                cTPath2DImpl.removeCubicBezTo(intValue);
                return;
            default:
                cTPath2DImpl.removeQuadBezTo(intValue);
                return;
        }
    }
}
