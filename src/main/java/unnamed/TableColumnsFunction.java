/*
 * Function over an Integer column index that either reads the table column at that index or
 * inserts a new column there, depending on the selector.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnsFunction implements Function {
    public final byte selector;
    public final CTTableColumnsImpl columns;

    public TableColumnsFunction(CTTableColumnsImpl columns, byte selector) {
        this.selector = selector;
        this.columns = columns;
    }

    @Override
    public final Object apply(Object index) {
        byte selector = this.selector;
        CTTableColumnsImpl columns = this.columns;
        // The argument must be a non-null Integer; null throws NullPointerException on unboxing.
        int idx = ((Integer) index).intValue();
        switch (selector) {
            case 0:
                return columns.getTableColumnArray(idx);
            // Any selector other than 0 inserts, which changes the column list.
            default:
                return columns.insertNewTableColumn(idx);
        }
    }
}
