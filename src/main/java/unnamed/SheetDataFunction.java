/*
 * Maps an Integer index to a sheet-data element of an external sheet data set, either reading the
 * element already at that index or inserting a new one there, as chosen by the byte id fixed at
 * construction.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class SheetDataFunction implements Function {
    public final byte id;
    public final CTExternalSheetDataSetImpl target;

    public SheetDataFunction(CTExternalSheetDataSetImpl target, byte b) {
        this.id = b;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.id;
        CTExternalSheetDataSetImpl cTExternalSheetDataSetImpl = this.target;
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                return cTExternalSheetDataSetImpl.getSheetDataArray(intValue);
            // Any id other than 0 inserts.
            default:
                return cTExternalSheetDataSetImpl.insertNewSheetData(intValue);
        }
    }
}
