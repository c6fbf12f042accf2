/*
 * Supplier that reports the size of one element list on a stored pie chart, with a kind flag
 * choosing which list.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class PieSeriesCounter implements Supplier {
    public final byte kind;
    public final CTOfPieChartImpl chart;

    public PieSeriesCounter(CTOfPieChartImpl chart, byte kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        CTOfPieChartImpl chart = this.chart;
        // Kind 0 counts ser elements; every other kind counts serLines elements. The int count is
        // boxed to Integer because get returns Object.
        switch (kind) {
            case 0:
                return chart.sizeOfSerArray();
            default:
                return chart.sizeOfSerLinesArray();
        }
    }
}
