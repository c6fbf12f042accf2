/*
 * Consumer that removes an entry at an index from a worksheet, with the stored byte choosing the
 * kind. 0 removes a cols entry; any other value removes a conditional formatting entry.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetRemover implements Consumer {
    public final byte removeType;
    public final CTWorksheetImpl worksheet;

    public WorksheetRemover(CTWorksheetImpl worksheet, byte type) {
        this.removeType = type;
        this.worksheet = worksheet;
    }

    @Override
    public final void accept(Object value) {
        switch (this.removeType) {
            case 0:
                // The value must be an Integer: another type fails the cast, and null fails when
                // it is unboxed.
                this.worksheet.removeCols(((Integer)value).intValue());
                break;
            default:
                this.worksheet.removeConditionalFormatting(((Integer)value).intValue());
                break;
        }
    }
}
