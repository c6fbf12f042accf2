/*
 * A Supplier that counts one array of a bubble chart series each time get() is called. It returns
 * the size at that moment, boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSeriesCountSupplier implements Supplier {
    public final byte kind;
    public final CTBubbleSerImpl series;

    public BubbleSeriesCountSupplier(CTBubbleSerImpl series, byte kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object get() {
        int sizeOfDPtArray;
        byte kind = this.kind;
        CTBubbleSerImpl series = this.series;
        // kind selects which array of the series is counted
        switch (kind) {
            case 0:
                sizeOfDPtArray = series.sizeOfErrBarsArray();
                break;
            case 1:
                sizeOfDPtArray = series.sizeOfTrendlineArray();
                break;
            default:
                sizeOfDPtArray = series.sizeOfDPtArray();
                break;
        }
        return Integer.valueOf(sizeOfDPtArray);
    }
}
