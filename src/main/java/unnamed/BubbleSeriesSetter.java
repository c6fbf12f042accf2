/*
 * Adapts a bubble chart series to a two-argument callback that stores an element at an index,
 * either an error-bars entry or a data point. The index must be a boxed Integer and the element
 * must match the mode's kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSeriesSetter implements BiConsumer {
    public final byte mode;
    public final CTBubbleSerImpl series;

    public BubbleSeriesSetter(CTBubbleSerImpl series, byte mode) {
        this.mode = mode;
        this.series = series;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Mode 0 selects error bars; every other mode value falls through to data points, so the
        // mode is fixed per instance.
        switch (mode) {
            case 0:
                final int errBarsIndex = (Integer) index;
                final CTErrBars errBars = (CTErrBars) element;
                series.setErrBarsArray(errBarsIndex, errBars);
                break;
            default:
                final int pointIndex = (Integer) index;
                final CTDPt point = (CTDPt) element;
                series.setDPtArray(pointIndex, point);
        }
    }
}
