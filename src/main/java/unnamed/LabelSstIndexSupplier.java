package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LabelSSTRecord;

// Supplies a property of the LabelSSTRecord; any kind but 0 gives the SST index.
public final class LabelSstIndexSupplier implements Supplier {
    public final byte kind;
    public final LabelSSTRecord record;

    public LabelSstIndexSupplier(LabelSSTRecord labelSSTRecord, byte b) {
        this.kind = b;
        this.record = labelSSTRecord;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        LabelSSTRecord labelSSTRecord = this.record;
        // Kind 0 delegates to LabelSSTRecord.a; any other kind returns the SST index boxed as an
        // Integer.
        return b != 0 ? Integer.valueOf(labelSSTRecord.getSSTIndex()) : LabelSSTRecord.a(labelSSTRecord);
    }
}
