/*
 * Function over a page-fields element keyed by an Integer index. Id 0 returns the page field at
 * that index; any other id inserts a new page field there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

public final class PageFieldsAccessor implements Function {
    public final byte id;
    public final CTPageFieldsImpl pageFields;

    public PageFieldsAccessor(CTPageFieldsImpl cTPageFieldsImpl, byte b) {
        this.id = b;
        this.pageFields = cTPageFieldsImpl;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.id;
        CTPageFieldsImpl cTPageFieldsImpl = this.pageFields;
        // The input is unboxed before the switch, so a null or non-Integer input fails whichever
        // id is set.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case (byte) 0:
                return cTPageFieldsImpl.getPageFieldArray(intValue);
            default:
                return cTPageFieldsImpl.insertNewPageField(intValue);
        }
    }
}
