package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Kind 0 supplies the axis ID count and any other kind the series count. Each call reads the chart
 * anew.
 */
public final class SurfaceChartCountSupplier implements Supplier {
    public final byte kind;
    public final CTSurfaceChartImpl chart;

    public SurfaceChartCountSupplier(CTSurfaceChartImpl chart, byte value1) {
        this.kind = value1;
        this.chart = chart;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.chart.sizeOfAxIdArray());
            default:
                return Integer.valueOf(this.chart.sizeOfSerArray());
        }
    }
}
