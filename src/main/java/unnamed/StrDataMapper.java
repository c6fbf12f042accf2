package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;

/**
 * Maps an Integer index to a string data point, either by reading the existing point or by
 * inserting a new one. A null index fails on unboxing.
 */
public final class StrDataMapper implements Function {
    public final byte mode;
    public final CTStrDataImpl strData;

    public StrDataMapper(CTStrDataImpl strData, byte mode) {
        this.mode = mode;
        this.strData = strData;
    }

    // Mode 0 reads the point at the index, any other mode inserts a new point there
    @Override
    public final Object apply(Object obj) {
        byte currentMode = this.mode;
        CTStrDataImpl data = this.strData;
        switch (currentMode) {
            case 0:
                // getPtArray expects an index within the current point count.
                return data.getPtArray(((Integer) obj).intValue());
            default:
                return data.insertNewPt(((Integer) obj).intValue());
        }
    }
}
