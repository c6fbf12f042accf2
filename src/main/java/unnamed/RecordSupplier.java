/*
 * Supplier that, on each get, forwards its wrapped supplier and the tags and values arrays to one
 * of three GenericRecordUtil helpers, chosen by kind.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.util.GenericRecordUtil;

public final class RecordSupplier implements Supplier {
    public final byte kind;
    public final Supplier supplier;
    public final int[] tags;
    public final String[] values;

    public RecordSupplier(Supplier supplier, int[] tags, String[] values, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.tags = tags;
        this.values = values;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return GenericRecordUtil.c(this.supplier, this.tags, this.values);
            case 1:
                return GenericRecordUtil.d(this.supplier, this.tags, this.values);
            // Every kind other than 0 and 1, for example 2 or -1, falls through to helper a.
            default:
                return GenericRecordUtil.a(this.supplier, this.tags, this.values);
        }
    }
}
