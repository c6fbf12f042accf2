/*
 * A Consumer that takes an Integer index and removes one child of the scatter chart. Mode 0
 * removes the series at that index, and any other mode removes the axis id at that index.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

public final class ScatterChartRemover implements Consumer {

    public final byte mode;
    public final CTScatterChartImpl chart;

    public ScatterChartRemover(CTScatterChartImpl cTScatterChartImpl, byte mode) {
        this.mode = mode;
        this.chart = cTScatterChartImpl;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;

        final CTScatterChartImpl cTScatterChartImpl = this.chart;
        int i = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                cTScatterChartImpl.removeSer(i);
                break;
            default:
                cTScatterChartImpl.removeAxId(i);
                break;
        }
    }
}
