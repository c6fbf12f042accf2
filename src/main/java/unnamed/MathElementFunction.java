/*
 * Function adapter that passes an Integer index to one of ten CTOMathImpl methods, chosen by a
 * byte fixed at construction, and returns that method's result. Ids 2, 4, 6 and 8 read an existing
 * element at the index, while ids 0, 1, 3, 5, 7 and every other value insert a new element there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/// MathElementFunction - Function that calls a CTOMathImpl getter or insert method by index
public final class MathElementFunction implements Function {

    // Selects which CTOMathImpl method apply() calls
    public final byte id;
    public final CTOMathImpl math;

    public MathElementFunction(CTOMathImpl math, byte id) {
        this.id = id;
        this.math = math;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            // The argument must be a non-null Integer: null fails with NullPointerException on
            // unboxing, and any other type fails with ClassCastException.
            case 0: return this.math.insertNewD(((Integer) obj).intValue());
            case 1: return this.math.insertNewCustomXmlDelRangeStart(((Integer) obj).intValue());
            case 2: return this.math.getSSubArray(((Integer) obj).intValue());
            case 3: return this.math.insertNewSSub(((Integer) obj).intValue());
            case 4: return this.math.getMoveToRangeEndArray(((Integer) obj).intValue());
            case 5: return this.math.insertNewMoveToRangeEnd(((Integer) obj).intValue());
            case 6: return this.math.getFuncArray(((Integer) obj).intValue());
            case 7: return this.math.insertNewFunc(((Integer) obj).intValue());
            case 8: return this.math.getPermEndArray(((Integer) obj).intValue());
            // Reached for id 9 and for every unlisted id, so any id outside 0 to 8 also inserts a
            // PermEnd.
            default: return this.math.insertNewPermEnd(((Integer) obj).intValue());
        }
    }
}
