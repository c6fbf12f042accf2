/*
 * A Function bound to one row property element (CTTrPrBaseImpl) that turns an Integer position
 * into an element of one row property list. The byte property selects both the list and the
 * operation. The get...Array calls return the element already at that position, while the
 * insertNew... calls create a new element there and return it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrPropertyAccessor implements Function {
    /**
     * Codes 0 to 22 name their call below; any other value inserts a new tblHeader.
     */
    public final byte property;
    public final CTTrPrBaseImpl target;

    public TrPrPropertyAccessor(CTTrPrBaseImpl cTTrPrBaseImpl, byte property) {
        this.property = property;
        this.target = cTTrPrBaseImpl;
    }

    @Override
    public final Object apply(Object index) {
        // A null or non-Integer argument fails at this unboxing, before any property is read or
        // inserted.
        int idx = ((Integer) index).intValue();
        // Example: property 3 with 0 returns the first trHeight and leaves the XML unchanged,
        // while property 4 with 0 inserts a new trHeight at the front and returns it. The same
        // class therefore both reads and edits, depending on the code.
        switch (property) {
            case 0:
                return target.getGridAfterArray(idx);
            case 1:
                return target.getCantSplitArray(idx);
            case 2:
                return target.insertNewCantSplit(idx);
            case 3:
                return target.getTrHeightArray(idx);
            case 4:
                return target.insertNewTrHeight(idx);
            case 5:
                return target.getDivIdArray(idx);
            case 6:
                return target.insertNewDivId(idx);
            case 7:
                return target.getCnfStyleArray(idx);
            case 8:
                return target.insertNewCnfStyle(idx);
            case 9:
                return target.insertNewGridAfter(idx);
            case 10:
                return target.getGridBeforeArray(idx);
            case 11:
                return target.insertNewGridBefore(idx);
            case 12:
                return target.getWAfterArray(idx);
            case 13:
                return target.insertNewWAfter(idx);
            case 14:
                return target.getHiddenArray(idx);
            case 15:
                return target.insertNewHidden(idx);
            case 16:
                return target.getWBeforeArray(idx);
            case 17:
                return target.insertNewWBefore(idx);
            case 18:
                return target.getJcArray(idx);
            case 19:
                return target.insertNewJc(idx);
            case 20:
                return target.getTblCellSpacingArray(idx);
            case 21:
                return target.insertNewTblCellSpacing(idx);
            case 22:
                return target.getTblHeaderArray(idx);
            default:
                return target.insertNewTblHeader(idx);
        }
    }
}
