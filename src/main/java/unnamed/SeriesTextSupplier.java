/*
 * Defers a read from a SeriesTextRecord behind a Supplier, performed at get time. Selector 0
 * returns the record's id, 1 the result of SeriesTextRecord.a, and any other value the record's
 * text.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;

public final class SeriesTextSupplier implements Supplier {
    public final byte kind;
    public final SeriesTextRecord record;

    public SeriesTextSupplier(SeriesTextRecord seriesTextRecord, byte kind) {
        this.kind = kind;
        this.record = seriesTextRecord;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        SeriesTextRecord record = this.record;
        switch (kind) {
            case 0:
                return record.getId();
            case 1:
                return SeriesTextRecord.a(record);
            default:
                return record.getText();
        }
    }
}
