/*
 * Adapts CTWorksheetImpl to a BiConsumer of index and element. Type 0 replaces the cols element at
 * that index; any other type replaces the conditional-formatting element.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetElementSetter implements BiConsumer {
    public final byte type;
    public final CTWorksheetImpl worksheet;

    public WorksheetElementSetter(CTWorksheetImpl cTWorksheetImpl, byte b) {
        this.type = b;
        this.worksheet = cTWorksheetImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Unboxing a null index throws a NullPointerException.
        int index = (Integer) obj;
        switch (this.type) {
            case 0:
                // The element must be a CTCols, otherwise the cast throws a ClassCastException.
                this.worksheet.setColsArray(index, (CTCols) obj2);
                break;
            default:
                // In every non-zero mode the element is cast to CTConditionalFormatting.
                this.worksheet.setConditionalFormattingArray(index, (CTConditionalFormatting) obj2);
                break;
        }
    }
}
