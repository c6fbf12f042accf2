/*
 * Returns, on each get(), the current number of one kind of child element inside a
 * WordprocessingML header or footer bean from the OOXML schema classes. The constructor fixes
 * which child list is counted, and get() reads its size again on every call, so the result follows
 * later edits to the bean. The int count is boxed to Integer to meet the Supplier contract.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterCountSupplier implements Supplier {
    /**
     * Selects the child list: each value from 0 to 28 maps to one sizeOf...Array call, for example
     * 11 counts paragraphs (w:p) and 5 counts OMath elements; every other value counts tables.
     */
    public final byte kind;
    public final CTHdrFtrImpl h_hdrFtr;

    public HeaderFooterCountSupplier(CTHdrFtrImpl h_hdrFtr, byte kind) {
        this.kind = kind;
        this.h_hdrFtr = h_hdrFtr;
    }

    /**
     * There is no caching: two calls made around the insertion of a paragraph under kind 11 give,
     * for example, 3 and then 4.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        CTHdrFtrImpl h_hdrFtr = this.h_hdrFtr;
        int count;
        switch (kind) {
            case 0:
                count = h_hdrFtr.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            case 1:
                count = h_hdrFtr.sizeOfBookmarkEndArray();
                break;
            case 2:
                count = h_hdrFtr.sizeOfCommentRangeEndArray();
                break;
            case 3:
                count = h_hdrFtr.sizeOfDelArray();
                break;
            case 4:
                count = h_hdrFtr.sizeOfMoveToRangeStartArray();
                break;
            case 5:
                count = h_hdrFtr.sizeOfOMathArray();
                break;
            case 6:
                count = h_hdrFtr.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 7:
                count = h_hdrFtr.sizeOfMoveFromRangeStartArray();
                break;
            case 8:
                count = h_hdrFtr.sizeOfBookmarkStartArray();
                break;
            case 9:
                count = h_hdrFtr.sizeOfMoveFromArray();
                break;
            case 10:
                count = h_hdrFtr.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 11:
                count = h_hdrFtr.sizeOfPArray();
                break;
            case 12:
                count = h_hdrFtr.sizeOfMoveToRangeEndArray();
                break;
            case 13:
                count = h_hdrFtr.sizeOfMoveToArray();
                break;
            case 14:
                count = h_hdrFtr.sizeOfAltChunkArray();
                break;
            case 15:
                count = h_hdrFtr.sizeOfPermEndArray();
                break;
            case 16:
                count = h_hdrFtr.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 17:
                count = h_hdrFtr.sizeOfPermStartArray();
                break;
            case 18:
                count = h_hdrFtr.sizeOfProofErrArray();
                break;
            case 19:
                count = h_hdrFtr.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            case 20:
                count = h_hdrFtr.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 21:
                count = h_hdrFtr.sizeOfMoveFromRangeEndArray();
                break;
            case 22:
                count = h_hdrFtr.sizeOfCommentRangeStartArray();
                break;
            case 23:
                count = h_hdrFtr.sizeOfInsArray();
                break;
            case 24:
                count = h_hdrFtr.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 25:
                count = h_hdrFtr.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 26:
                count = h_hdrFtr.sizeOfSdtArray();
                break;
            case 27:
                count = h_hdrFtr.sizeOfCustomXmlArray();
                break;
            case 28:
                count = h_hdrFtr.sizeOfOMathParaArray();
                break;
            // The default covers 29 and above as well as negative bytes, so an unmatched kind
            // counts tables instead of throwing.
            default:
                count = h_hdrFtr.sizeOfTblArray();
                break;
        }
        return count;
    }
}
