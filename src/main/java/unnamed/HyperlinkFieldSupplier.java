/*
 * Reads one property of an Apache POI hyperlink record on demand. The constructor fixes the record
 * and a selector byte, and each get() call switches on that byte and reads the record afresh.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

/**
 * Supplies one property of a hyperlink record, chosen by {@code kind}.
 */
public final class HyperlinkFieldSupplier implements Supplier {
    public final byte kind;
    public final HyperlinkRecord record;

    public HyperlinkFieldSupplier(HyperlinkRecord hyperlinkRecord, byte kind) {
        this.kind = kind;
        this.record = hyperlinkRecord;
    }

    @Override
    public final Object get() {
        // Values 0 to 7 each pick one property. Any other byte, including a negative one, falls
        // through to the address.
        switch (this.kind) {
            case 0:
                return this.record.getLinkOptions();
            case 1:
                return HyperlinkRecord.b(this.record);
            case 2:
                return this.record.getGuid();
            case 3:
                return HyperlinkRecord.a(this.record);
            case 4:
                return this.record.getLabel();
            case 5:
                return this.record.getTargetFrame();
            case 6:
                return this.record.getMoniker();
            case 7:
                return this.record.getTextMark();
            default:
                return this.record.getAddress();
        }
    }
}
