/*
 * Supplies one of three short fields of an Apache POI chart ObjectLink record, chosen by kind at
 * construction: 0 gives the anchor id, 1 gives link1, and any other value gives link2. Each get()
 * reads the record again and boxes the short.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ObjectLinkRecord;

public final class ObjectLinkAnchorSupplier implements Supplier {
    public final byte kind;
    public final ObjectLinkRecord record;

    public ObjectLinkAnchorSupplier(ObjectLinkRecord record, byte kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ObjectLinkRecord objectLink = record;
        short anchorId;
        switch (kind) {
            case 0:
                anchorId = objectLink.getAnchorId();
                break;
            case 1:
                anchorId = objectLink.getLink1();
                break;
            default:
                anchorId = objectLink.getLink2();
                break;
        }
        return anchorId;
    }
}
