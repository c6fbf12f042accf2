/*
 * Maps an index to a cell of the captured CTTableRowImpl: mode 0 returns the existing cell at that
 * index, and any other mode inserts a new cell there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

public final class TableCellMapper implements Function {
    public final byte mode;
    public final CTTableRowImpl row;

    public TableCellMapper(CTTableRowImpl row, byte mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override
    public final Object apply(Object p1) {
        switch (mode) {
            case 0: {
                int i = (Integer) p1;
                return row.getTcArray(i);
            }
            default: {
                int i = (Integer) p1;
                return row.insertNewTc(i);
            }
        }
    }
}
