/*
 * Wraps a CatLabRecord with a kind code so that get() returns the value of one chosen static
 * CatLabRecord accessor, read fresh on each call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CatLabRecord;

public final class CatLabValueSupplier implements Supplier {
    public final byte kind;

    public final CatLabRecord record;

    public CatLabValueSupplier(CatLabRecord record, byte kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object get() {
        // Codes 0 to 4 pick a, e, f, d and c in that order; any other byte, negative values
        // included, falls through to b.
        switch (kind) {
            case 0: return CatLabRecord.a(record);
            case 1: return CatLabRecord.e(record);
            case 2: return CatLabRecord.f(record);
            case 3: return CatLabRecord.d(record);
            case 4: return CatLabRecord.c(record);
            default: return CatLabRecord.b(record);
        }
    }
}
