/*
 * Defers one read of a chart FrameRecord behind a Supplier: selector 0 gives the border type, 1
 * the options, 2 the auto-size flag and any other value the auto-position flag.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FrameRecord;

public final class FrameRecordGetter implements Supplier {

    public final byte selector;
    public final FrameRecord frame;

    public FrameRecordGetter(final FrameRecord frameRecord, final byte selector) {
        this.selector = selector;
        this.frame = frameRecord;
    }

    @Override
    public final Object get() {
        return switch (this.selector) {
            case 0 -> this.frame.getBorderType();
            case 1 -> this.frame.getOptions();
            case 2 -> this.frame.isAutoSize();
            default -> this.frame.isAutoPosition();
        };
    }
}
