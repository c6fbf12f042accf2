/*
 * Consumer bound to one radar chart that removes an element at the Integer index it receives. Kind
 * 0 removes an axis id, and any other kind removes a series.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class RadarChartRemover implements Consumer {
    public final byte kind;
    public final CTRadarChartImpl target;

    public RadarChartRemover(CTRadarChartImpl target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                // Unboxing means a null value throws NullPointerException before anything is
                // removed.
                int index = (Integer) value;
                CTRadarChartImpl chart = (CTRadarChartImpl) target;
                chart.removeAxId(index);
                break;
            }
            default: {
                int index = (Integer) value;
                CTRadarChartImpl chart = (CTRadarChartImpl) target;
                chart.removeSer(index);
                break;
            }
        }
    }
}
