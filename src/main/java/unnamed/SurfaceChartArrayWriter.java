/*
 * Writes one element into a surface chart's axis-id array or its series array, chosen by kind,
 * from an index and value pair.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

public final class SurfaceChartArrayWriter implements BiConsumer {
    public final byte kind;
    public final CTSurfaceChartImpl chart;

    public SurfaceChartArrayWriter(CTSurfaceChartImpl chart, byte kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Kind 0 sets an axis id and any other kind sets a series. index must be an Integer and
        // value must have the matching type, or the cast throws ClassCastException.
        switch(this.kind) {
            case 0:
                this.chart.setAxIdArray((Integer) index, (CTUnsignedInt)value);
                break;
            default:
                this.chart.setSerArray((Integer) index, (CTSurfaceSer)value);
        }

    }
}
