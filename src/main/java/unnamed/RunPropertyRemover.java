/*
 * Consumer bound to one run-properties element that removes a child at the Integer index it
 * receives. Kinds 0 to 13 each select a fixed remove method, and every other kind removes the
 * vertAlign entry.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyRemover implements Consumer {
    public final byte kind;
    public final CTRPrEltImpl target;

    public RunPropertyRemover(CTRPrEltImpl target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        CTRPrEltImpl target = this.target;
        // Unboxed before the switch, so a null value throws NullPointerException for every kind
        // and nothing is removed.
        int index = (Integer) value;
        // Each case returns at once, so exactly one remove call runs per accept.
        switch (kind) {
            case 0:
                target.removeCharset(index);
                return;
            case 1:
                target.removeStrike(index);
                return;
            case 2:
                target.removeU(index);
                return;
            case 3:
                target.removeColor(index);
                return;
            case 4:
                target.removeCondense(index);
                return;
            case 5:
                target.removeI(index);
                return;
            case 6:
                target.removeOutline(index);
                return;
            case 7:
                target.removeScheme(index);
                return;
            case 8:
                target.removeB(index);
                return;
            case 9:
                target.removeSz(index);
                return;
            case 10:
                target.removeFamily(index);
                return;
            case 11:
                target.removeRFont(index);
                return;
            case 12:
                target.removeShadow(index);
                return;
            case 13:
                target.removeExtend(index);
                return;
            // Covers 14 and any other byte value, negatives included.
            default:
                target.removeVertAlign(index);
                return;
        }
    }
}
