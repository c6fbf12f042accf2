/*
 * Adapts a comments element to a Function from an Integer index to a comment, where the kind byte
 * picks between reading and inserting.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class CommentsArrayAccessor implements Function {
    public final byte kind;
    public final CTCommentsImpl comments;

    public CommentsArrayAccessor(CTCommentsImpl cTCommentsImpl, byte b) {
        this.kind = b;
        this.comments = cTCommentsImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Kind 0 fetches the comment at the given index; any other kind inserts a new comment at
        // that index and returns it.
        switch (this.kind) {
            case 0:
                return this.comments.getCommentArray(intValue);
            default:
                return this.comments.insertNewComment(intValue);
        }
    }
}
