/*
 * Lazily counts children of a radar chart element. The mode fixed at construction decides which
 * array's size get returns.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class RadarChartCounter implements Supplier {
    public final byte mode;
    public final CTRadarChartImpl chart;

    public RadarChartCounter(CTRadarChartImpl cTRadarChartImpl, byte b) {
        this.mode = b;
        this.chart = cTRadarChartImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int sizeOfAxIdArray;
        byte b = this.mode;
        CTRadarChartImpl cTRadarChartImpl = this.chart;
        // Mode 0 counts axis ids. Any other mode counts series. The count is boxed as an Integer.
        switch (b) {
            case 0:
                sizeOfAxIdArray = cTRadarChartImpl.sizeOfAxIdArray();
                break;
            default:
                sizeOfAxIdArray = cTRadarChartImpl.sizeOfSerArray();
                break;
        }
        return Integer.valueOf(sizeOfAxIdArray);
    }
}
