/*
 * Removes one fill entry, by index, from a DrawingML fill style list. The op byte fixed at
 * construction picks which kind of fill element each accept call removes.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleRemover implements Consumer {
    public final byte op;
    public final CTFillStyleListImpl fillList;

    public FillStyleRemover(CTFillStyleListImpl fillList, byte op) {
        this.op = op;
        this.fillList = fillList;
    }

    @Override
    public final void accept(Object o) {
        byte op = this.op;
        CTFillStyleListImpl fillList = this.fillList;
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int intValue = (Integer) o;
        switch (op) {
            case 0:
                fillList.removeSolidFill(intValue);
                return;
            case 1:
                fillList.removeBlipFill(intValue);
                return;
            case 2:
                fillList.removeGradFill(intValue);
                return;
            case 3:
                fillList.removeNoFill(intValue);
                return;
            case 4:
                fillList.removeGrpFill(intValue);
                return;
            // Any op outside 0 to 4 falls through to removing a pattern fill.
            default:
                fillList.removePattFill(intValue);
                return;
        }
    }
}
