/*
 * Exposes one short field of an AxisOptionsRecord as a Supplier, with the selector fixed at
 * construction choosing which getter get calls. The value is read and boxed as a Short on every
 * call, so each call reflects the record's contents at that moment.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;

public final class AxisOptionsSupplier implements Supplier {
    /**
     * Values 0 to 7 pick the getters in switch order; any other value, including negatives, falls
     * to the default branch and reads getOptions.
     */
    public final byte selector;
    public final AxisOptionsRecord record;

    public AxisOptionsSupplier(AxisOptionsRecord record, byte selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        byte selector = this.selector;
        AxisOptionsRecord record = this.record;
        switch (selector) {
            case 0:
                return Short.valueOf(record.getMinimumCategory());
            case 1:
                return Short.valueOf(record.getMaximumCategory());
            case 2:
                return Short.valueOf(record.getMajorUnitValue());
            case 3:
                return Short.valueOf(record.getMajorUnit());
            case 4:
                return Short.valueOf(record.getMinorUnitValue());
            case 5:
                return Short.valueOf(record.getMinorUnit());
            case 6:
                return Short.valueOf(record.getBaseUnit());
            case 7:
                return Short.valueOf(record.getCrossingPoint());
            default:
                return Short.valueOf(record.getOptions());
        }
    }
}
