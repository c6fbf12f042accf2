/*
 * Function bound to one content-row element, whose byte kind selects a single indexed operation
 * applied to the Integer passed to apply.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowAccessor implements Function {
    public final byte kind;
    public final CTSdtContentRowImpl row;

    public SdtRowAccessor(CTSdtContentRowImpl currentInstance, byte b) {
        this.kind = b;
        this.row = currentInstance;
    }

    @Override
    public final Object apply(Object obj) {
        // Each kind either reads the existing child at the index through a get...Array call, or
        // creates a new child there through an insertNew call and returns it. Only the insert
        // kinds change the row. Gets and inserts mostly come in adjacent pairs, but BookmarkStart
        // is split between 8 and 17. The argument must be a non-null Integer, or the cast or
        // unboxing throws.
        switch (kind) {
            case 0:
                return this.row.getOMathParaArray(((Integer) obj).intValue());
            case 1:
                return this.row.insertNewOMathPara(((Integer) obj).intValue());
            case 2:
                return this.row.getMoveFromRangeEndArray(((Integer) obj).intValue());
            case 3:
                return this.row.insertNewMoveFromRangeEnd(((Integer) obj).intValue());
            case 4:
                return this.row.getCommentRangeStartArray(((Integer) obj).intValue());
            case 5:
                return this.row.insertNewCommentRangeStart(((Integer) obj).intValue());
            case 6:
                return this.row.getMoveToArray(((Integer) obj).intValue());
            case 7:
                return this.row.insertNewMoveTo(((Integer) obj).intValue());
            case 8:
                return this.row.getBookmarkStartArray(((Integer) obj).intValue());
            case 9:
                return this.row.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 10:
                return this.row.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            case 11:
                return this.row.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 12:
                return this.row.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 13:
                return this.row.getPermStartArray(((Integer) obj).intValue());
            case 14:
                return this.row.insertNewPermStart(((Integer) obj).intValue());
            case 15:
                return this.row.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            case 16:
                return this.row.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
            case 17:
                return this.row.insertNewBookmarkStart(((Integer) obj).intValue());
            case 18:
                return this.row.getBookmarkEndArray(((Integer) obj).intValue());
            case 19:
                return this.row.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 20:
                return this.row.getMoveFromArray(((Integer) obj).intValue());
            case 21:
                return this.row.insertNewMoveFrom(((Integer) obj).intValue());
            case 22:
                return this.row.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            case 23:
                return this.row.insertNewCustomXmlDelRangeStart(((Integer) obj).intValue());
            case 24:
                return this.row.getPermEndArray(((Integer) obj).intValue());
            default:
                // Kind 25 and any other value outside 0 to 24, negatives included, insert a
                // PermEnd, while 24 only reads one.
                return this.row.insertNewPermEnd(((Integer) obj).intValue());
        }
    }
}
