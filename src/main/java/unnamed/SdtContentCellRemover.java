/*
 * A Consumer that removes one child element, by index, from a content-control cell. The mode byte
 * set at construction picks which kind of element the index refers to, so each instance serves
 * exactly one element kind. The index counts only elements of that kind.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover implements Consumer {

    /**
     * Modes 0 to 26 each pick one named kind; any other value, including 27 and negatives, falls
     * through to removePermStart.
     */
    public final byte mode;
    public final CTSdtContentCellImpl cell;

    public SdtContentCellRemover(CTSdtContentCellImpl cTSdtContentCellImpl, byte mode) {
        this.mode = mode;
        this.cell = cTSdtContentCellImpl;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;

        final CTSdtContentCellImpl cTSdtContentCellImpl = this.cell;
        // The argument must be an Integer: null throws NullPointerException and any other type
        // throws ClassCastException, before anything is removed.
        int i = ((Integer) obj).intValue();
        switch (mode) {
            // Start and end markers are separate modes; for example bookmark end is mode 2 and
            // bookmark start is mode 20, so removing both ends of a bookmark takes two instances.
            case 0:
                cTSdtContentCellImpl.removeMoveToRangeEnd(i);
                break;
            case 1:
                cTSdtContentCellImpl.removeCustomXml(i);
                break;
            case 2:
                cTSdtContentCellImpl.removeBookmarkEnd(i);
                break;
            case 3:
                cTSdtContentCellImpl.removeCustomXmlDelRangeEnd(i);
                break;
            case 4:
                cTSdtContentCellImpl.removeCustomXmlMoveToRangeEnd(i);
                break;
            case 5:
                cTSdtContentCellImpl.removeProofErr(i);
                break;
            case 6:
                cTSdtContentCellImpl.removeCommentRangeStart(i);
                break;
            case 7:
                cTSdtContentCellImpl.removeCustomXmlMoveFromRangeEnd(i);
                break;
            case 8:
                cTSdtContentCellImpl.removeMoveFrom(i);
                break;
            case 9:
                cTSdtContentCellImpl.removeCustomXmlMoveToRangeStart(i);
                break;
            case 10:
                cTSdtContentCellImpl.removeDel(i);
                break;
            case 11:
                cTSdtContentCellImpl.removeMoveTo(i);
                break;
            case 12:
                cTSdtContentCellImpl.removeOMath(i);
                break;
            case 13:
                cTSdtContentCellImpl.removeCommentRangeEnd(i);
                break;
            case 14:
                cTSdtContentCellImpl.removeSdt(i);
                break;
            case 15:
                cTSdtContentCellImpl.removeCustomXmlInsRangeEnd(i);
                break;
            case 16:
                cTSdtContentCellImpl.removeCustomXmlDelRangeStart(i);
                break;
            case 17:
                cTSdtContentCellImpl.removeMoveToRangeStart(i);
                break;
            case 18:
                cTSdtContentCellImpl.removePermEnd(i);
                break;
            case 19:
                cTSdtContentCellImpl.removeTc(i);
                break;
            case 20:
                cTSdtContentCellImpl.removeBookmarkStart(i);
                break;
            case 21:
                cTSdtContentCellImpl.removeCustomXmlInsRangeStart(i);
                break;
            case 22:
                cTSdtContentCellImpl.removeMoveFromRangeEnd(i);
                break;
            case 23:
                cTSdtContentCellImpl.removeCustomXmlMoveFromRangeStart(i);
                break;
            case 24:
                cTSdtContentCellImpl.removeIns(i);
                break;
            case 25:
                cTSdtContentCellImpl.removeMoveFromRangeStart(i);
                break;
            case 26:
                cTSdtContentCellImpl.removeOMathPara(i);
                break;
            // This branch serves mode 27 and every mode without its own case.
            default:
                cTSdtContentCellImpl.removePermStart(i);
                break;
        }
    }
}
