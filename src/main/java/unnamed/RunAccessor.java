/*
 * A function over a WordprocessingML run that maps an Integer index to one of the run's child
 * elements. Kinds 0, 2 and 4 fetch the object, the comment reference or the last rendered page
 * break at that index. Kinds 1 and 3 insert a new object or comment reference there and return it,
 * and every other kind inserts a page break.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor implements Function {
    public final byte kind;
    public final CTRImpl impl;

    public RunAccessor(CTRImpl impl, byte kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.getObjectArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewObject(((Integer) obj).intValue());
            case 2:
                return this.impl.getCommentReferenceArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewCommentReference(((Integer) obj).intValue());
            case 4:
                return this.impl.getLastRenderedPageBreakArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewLastRenderedPageBreak(((Integer) obj).intValue());
        }
    }
}
