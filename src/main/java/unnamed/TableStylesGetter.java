/*
 * Supplier over one TableStylesRecord: selectors 0 to 4 each call a different static accessor, and
 * any other value calls the sixth. The record is read at each get(), not at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

public final class TableStylesGetter implements Supplier {

    public final byte selector;
    public final TableStylesRecord record;

    public TableStylesGetter(final TableStylesRecord record, final byte selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        return switch (this.selector) {
            case 0 -> TableStylesRecord.d(this.record);
            case 1 -> TableStylesRecord.e(this.record);
            case 2 -> TableStylesRecord.a(this.record);
            case 3 -> TableStylesRecord.f(this.record);
            case 4 -> TableStylesRecord.c(this.record);
            default -> TableStylesRecord.b(this.record);
        };
    }
}
