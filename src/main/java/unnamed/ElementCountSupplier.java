/*
 * Reports, as a boxed Integer, how many child elements of one kind a CTSdtContentBlockImpl from
 * the Apache POI OOXML schema types currently holds. The kind is fixed by the byte id passed at
 * construction, and get() dispatches on it. Nothing is cached: each get() calls the matching
 * sizeOf...Array method on the wrapped object, so the result follows later edits to that block.
 * One class serves all 29 counts, so callers can pass any of them wherever a raw Supplier is
 * expected.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class ElementCountSupplier implements Supplier {
    /**
     * Selects the counted element kind; ids 0 to 27 each map to one explicit case in get().
     */
    public final byte $id;
    /**
     * The block whose child counts are read on every get() call; it is fixed at construction.
     */
    public final CTSdtContentBlockImpl $this_elementCountSupplier;

    public ElementCountSupplier(CTSdtContentBlockImpl impl, byte id) {
        this.$id = id;
        this.$this_elementCountSupplier = impl;
    }

    @Override
    public final Object get() {
        // For example, id 10 reads sizeOfPArray and id 0 reads sizeOfDelArray. The ids are not
        // checked when the object is built.
        switch (this.$id) {
            case 0:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfDelArray());
            case 1:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfTblArray());
            case 2:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfPermStartArray());
            case 3:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfProofErrArray());
            case 5:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveToRangeEndArray());
            case 6:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlDelRangeEndArray());
            case 7:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfOMathArray());
            case 8:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfBookmarkStartArray());
            case 9:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveToRangeStartArray());
            case 10:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfPArray());
            case 11:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlInsRangeStartArray());
            case 12:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlInsRangeEndArray());
            case 13:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveFromArray());
            case 14:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCommentRangeEndArray());
            case 15:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlDelRangeStartArray());
            case 16:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlMoveToRangeStartArray());
            case 17:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveFromRangeStartArray());
            case 18:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveFromRangeEndArray());
            case 19:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfBookmarkEndArray());
            case 20:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlArray());
            case 21:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCommentRangeStartArray());
            case 22:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfInsArray());
            case 23:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfMoveToArray());
            case 24:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlMoveFromRangeEndArray());
            case 25:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfCustomXmlMoveFromRangeStartArray());
            case 26:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfSdtArray());
            case 27:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfOMathParaArray());
            // Catches id 28 but also any other unmatched byte, negative values included, so a
            // wrong id quietly returns the permission-end count instead of failing.
            default:
                return Integer.valueOf(this.$this_elementCountSupplier.sizeOfPermEndArray());
        }
    }

}
