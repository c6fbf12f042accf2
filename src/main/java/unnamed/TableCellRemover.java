/*
 * A Consumer that removes one child element, by position, from a WordprocessingML table cell
 * (CTTcImpl). The byte action fixed at construction picks which kind of child is removed. accept
 * receives the position as an Integer and calls that kind's remove method on the cell.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellRemover implements Consumer {
    /**
     * Codes 0 to 28 each map to one remove method below; any other value, including negatives and
     * 29 to 127, removes an sdt child.
     */
    public final byte action;
    /**
     * The cell being edited; one remover instance always acts on the same cell and the same kind
     * of child.
     */
    public final CTTcImpl table;

    public TableCellRemover(CTTcImpl table, byte action) {
        this.action = action;
        this.table = table;
    }

    @Override
    public final void accept(Object i) {
        // The argument is unboxed before the switch, so a null or non-Integer argument throws
        // before anything is removed.
        int index = ((Integer) i).intValue();
        // Example: action 26 with argument 0 calls removeP(0) and removes the cell's first
        // paragraph, while action 4 removes a nested table (tbl) instead. Range, comment,
        // permission and bookmark markers each have separate start and end codes, such as 22 for
        // bookmarkStart and 19 for bookmarkEnd.
        switch (action) {
            case 0:
                table.removeCustomXmlMoveToRangeStart(index);
                return;
            case 1:
                table.removeMoveToRangeStart(index);
                return;
            case 2:
                table.removeCustomXml(index);
                return;
            case 3:
                table.removeMoveTo(index);
                return;
            case 4:
                table.removeTbl(index);
                return;
            case 5:
                table.removeOMath(index);
                return;
            case 6:
                table.removeCommentRangeStart(index);
                return;
            case 7:
                table.removeCustomXmlDelRangeStart(index);
                return;
            case 8:
                table.removeAltChunk(index);
                return;
            case 9:
                table.removeCustomXmlDelRangeEnd(index);
                return;
            case 10:
                table.removeProofErr(index);
                return;
            case 11:
                table.removeMoveToRangeEnd(index);
                return;
            case 12:
                table.removeCustomXmlMoveFromRangeEnd(index);
                return;
            case 13:
                table.removeCustomXmlMoveFromRangeStart(index);
                return;
            case 14:
                table.removePermStart(index);
                return;
            case 15:
                table.removeDel(index);
                return;
            case 16:
                table.removeMoveFromRangeEnd(index);
                return;
            case 17:
                table.removePermEnd(index);
                return;
            case 18:
                table.removeCommentRangeEnd(index);
                return;
            case 19:
                table.removeBookmarkEnd(index);
                return;
            case 20:
                table.removeOMathPara(index);
                return;
            case 21:
                table.removeCustomXmlInsRangeEnd(index);
                return;
            case 22:
                table.removeBookmarkStart(index);
                return;
            case 23:
                table.removeIns(index);
                return;
            case 24:
                table.removeMoveFromRangeStart(index);
                return;
            case 25:
                table.removeCustomXmlInsRangeStart(index);
                return;
            case 26:
                table.removeP(index);
                return;
            case 27:
                table.removeMoveFrom(index);
                return;
            case 28:
                table.removeCustomXmlMoveToRangeEnd(index);
                return;
            default:
                table.removeSdt(index);
                return;
        }
    }
}
