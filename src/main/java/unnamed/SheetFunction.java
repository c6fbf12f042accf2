/*
 * Adapts a CTSheets to Function: mode 0 returns the sheet at the index, and any other mode inserts
 * a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

public final class SheetFunction implements Function {
    public final byte mode;
    public final CTSheetsImpl sheets;

    @Override
    public final Object apply(Object arg) {
        return switch (mode) {
            // The argument is unboxed to int, so a value that is not an Integer throws
            // ClassCastException.
            case 0 -> sheets.getSheetArray((int) arg);
            default -> sheets.insertNewSheet((int) arg);
        };
    }

    public SheetFunction(CTSheetsImpl sheets, byte mode) {
        this.mode = mode;
        this.sheets = sheets;
    }
}
