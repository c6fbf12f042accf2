/*
 * Consumer that removes one child element, picked by index, from a spreadsheet drawing group
 * shape. The kind byte chosen at construction fixes which child list is targeted.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {
    public final byte kind;
    public final CTGroupShapeImpl shapes;

    public GroupShapeRemover(CTGroupShapeImpl shapes, byte kind) {
        this.kind = kind;
        this.shapes = shapes;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 removes a group shape, 1 a picture, 2 a shape and 3 a connector shape; any other
        // value removes a graphic frame. The argument must be a non-null Integer.
        switch (this.kind) {
            case 0:
                shapes.removeGrpSp((Integer) o);
                break;
            case 1:
                shapes.removePic((Integer) o);
                break;
            case 2:
                shapes.removeSp((Integer) o);
                break;
            case 3:
                shapes.removeCxnSp((Integer) o);
                break;
            default:
                shapes.removeGraphicFrame((Integer) o);
                break;
        }
    }
}
