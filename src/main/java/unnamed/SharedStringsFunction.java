/*
 * Adapts a CTSst to Function: mode 0 returns the si element at the index, and any other mode
 * inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SharedStringsFunction implements Function {
    public final byte mode;
    public final CTSstImpl sst;

    @Override
    public final Object apply(Object arg) {
        return switch (mode) {
            // The argument is unboxed to int, so a value that is not an Integer throws
            // ClassCastException.
            case 0 -> sst.getSiArray((int) arg);
            default -> sst.insertNewSi((int) arg);
        };
    }

    public SharedStringsFunction(CTSstImpl sst, byte mode) {
        this.mode = mode;
        this.sst = sst;
    }
}
