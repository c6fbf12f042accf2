/*
 * Adapts a CTCommentListImpl to a Function over Integer indexes: kind 0 returns the cm element at
 * that index, and any other kind inserts a new cm there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;

public final class CommentListFunction implements Function {
    public final byte kind;
    public final CTCommentListImpl commentList;

    public CommentListFunction(CTCommentListImpl cTCommentListImpl, byte kind) {
        this.kind = kind;
        this.commentList = cTCommentListImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Unboxing throws NullPointerException on null, and the cast fails on a non-Integer.
        int i = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.commentList.getCmArray(i);
            default:
                return this.commentList.insertNewCm(i);
        }
    }
}
