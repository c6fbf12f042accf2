/*
 * Exposes one property of an AreaRecord as a Supplier, picked by the id fixed at construction. Id
 * 0 gives the format flags boxed as a Short, 1 the stacked flag and 2 the display-as-percentage
 * flag.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AreaRecord;

public final class AreaRecordGetter implements Supplier {
    public final byte id;
    public final AreaRecord record;

    public AreaRecordGetter(AreaRecord areaRecord, byte b) {
        this.id = b;
        this.record = areaRecord;
    }

    @Override
    public final Object get() {
        byte b = this.id;
        AreaRecord areaRecord = this.record;
        // Any other id, including a negative byte, falls to the default and returns the shadow
        // flag as a Boolean.
        switch (b) {
            case (byte) 0:
                return Short.valueOf(areaRecord.getFormatFlags());
            case (byte) 1:
                return Boolean.valueOf(areaRecord.isStacked());
            case (byte) 2:
                return Boolean.valueOf(areaRecord.isDisplayAsPercentage());
            default:
                return Boolean.valueOf(areaRecord.isShadow());
        }
    }
}
