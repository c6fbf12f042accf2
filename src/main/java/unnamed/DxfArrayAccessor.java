/*
 * Turns a dxfs element into a Function from an Integer index, whose kind byte selects reading or
 * inserting.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfArrayAccessor implements Function {
    public final byte kind;
    public final CTDxfsImpl dxfs;

    public DxfArrayAccessor(CTDxfsImpl cTDxfsImpl, byte b) {
        this.kind = b;
        this.dxfs = cTDxfsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Kind 0 returns the dxf at the index; any other kind inserts a new dxf at that index and
        // returns it.
        switch (this.kind) {
            case 0:
                return this.dxfs.getDxfArray(intValue);
            default:
                return this.dxfs.insertNewDxf(intValue);
        }
    }
}
