/*
 * Supplies either the data size or the info subrecords of an Excel ExtSST record, chosen by kind
 * on each get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;

public final class ExtSstStatsSupplier implements Supplier {
    public final byte kind;
    public final ExtSSTRecord record;

    public ExtSstStatsSupplier(ExtSSTRecord record, byte kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Only kind 0 returns the data size; every other kind returns the subrecords.
        switch(this.kind) {
            case 0:
                return this.record.getDataSize();
            default:
                return this.record.getInfoSubRecords();
        }
    }
}
