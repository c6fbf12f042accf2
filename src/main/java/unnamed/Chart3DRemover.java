/*
 * Consumer that removes one entry by index from a 3D surface chart bean. Mode 0 removes an axis-id
 * entry and any other mode removes a series entry, and both are fixed when the object is built.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Chart3DRemover implements Consumer {
    public final byte mode;
    public final CTSurface3DChartImpl chart;

    public Chart3DRemover(CTSurface3DChartImpl chart, byte mode) {
        this.mode = mode;
        this.chart = chart;
    }

    @Override
    public final void accept(Object i) {
        switch(mode) {
            case 0:
                chart.removeAxId((Integer)i);
                break;
            default:
                chart.removeSer((Integer)i);
        }
    }

}
