/*
 * Supplies, on each get call, a count read from a chart bar series and boxed as an Integer, so the
 * value reflects the series when get is called rather than when the supplier was built.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

public final class BarSeriesCountSupplier implements Supplier {
    public final byte kind;
    public final CTBarSerImpl series;

    // Kind 0 counts the series' data points; any other kind counts its trendlines.
    public BarSeriesCountSupplier(CTBarSerImpl ser, byte kind) {
        this.kind = kind;
        this.series = ser;
    }

    @Override
    public final Object get() {
        byte invokeMode = kind;

        // Only kind 0 selects the data-point count; every other byte value falls through to the
        // trendline count.
        switch (invokeMode) {
            case 0:
                return Integer.valueOf(series.sizeOfDPtArray());
            default:
                return Integer.valueOf(series.sizeOfTrendlineArray());
        }
    }
}
