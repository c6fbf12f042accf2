/*
 * Defers reading one of a ChartRecord's four integer values until get is called, and returns that
 * value boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartRecord;

// Supplies one int property of the ChartRecord, selected by kind.
public final class ChartRecordIntSupplier implements Supplier {
    /**
     * Chosen at construction and fixed: 0 selects X, 1 selects Y, 2 selects width.
     */
    public final byte kind;
    public final ChartRecord record;

    public ChartRecordIntSupplier(ChartRecord record, byte b) {
        this.kind = b;
        this.record = record;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ChartRecord record = this.record;
        int value;
        switch (kind) {
            case 0:
                value = record.getX();
                break;
            case 1:
                value = record.getY();
                break;
            case 2:
                value = record.getWidth();
                break;
            // Any kind other than 0, 1 or 2 falls through to the height, including negative byte
            // values.
            default:
                value = record.getHeight();
                break;
        }
        return value;
    }
}
