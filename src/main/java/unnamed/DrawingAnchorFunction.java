/*
 * Turns an Integer index into an anchor of the bound CTDrawingImpl, either reading an existing
 * anchor or inserting a new one, so the call can be passed wherever a Function is expected.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

// Gets or inserts a drawing anchor at the given index; kind selects the anchor type and operation.
public final class DrawingAnchorFunction implements Function {
    public final byte kind;
    public final CTDrawingImpl drawing;

    public DrawingAnchorFunction(CTDrawingImpl drawing, byte b) {
        this.kind = b;
        this.drawing = drawing;
    }

    @Override
    public final Object apply(Object index) {
        byte kind = this.kind;
        CTDrawingImpl drawing = this.drawing;
        // The argument must be an Integer: null fails when unboxed and other types fail the cast.
        int i = (Integer) index;
        switch (kind) {
            case 0:
                return drawing.getOneCellAnchorArray(i);
            case 1:
                return drawing.getTwoCellAnchorArray(i);
            case 2:
                return drawing.insertNewTwoCellAnchor(i);
            case 3:
                return drawing.insertNewOneCellAnchor(i);
            case 4:
                return drawing.getAbsoluteAnchorArray(i);
            // Kinds 0, 1 and 4 read one-cell, two-cell and absolute anchors; kinds 2 and 3 insert;
            // every other kind inserts an absolute anchor.
            default:
                return drawing.insertNewAbsoluteAnchor(i);
        }
    }
}
