/*
 * Writes one element into a chosen array of a Word paragraph bean, taking (index, value): selector
 * 0 sets the math array, 1 the deletion array, 2 the proofing-error array and any other value the
 * run array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter implements BiConsumer {

    public final byte selector;
    public final CTPImpl paragraph;

    public ParagraphArraySetter(final CTPImpl ctpImpl, final byte selector) {
        this.selector = selector;
        this.paragraph = ctpImpl;
    }

    @Override
    public final void accept(final Object indexObj, final Object valueObj) {
        // The index must be an Integer: null throws NullPointerException and a Long throws
        // ClassCastException. The value's type must also match the selector.
        int index = (Integer) indexObj;
        switch (this.selector) {
            case 0 -> this.paragraph.setOMathArray(index, (CTOMath) valueObj);
            case 1 -> this.paragraph.setDelArray(index, (CTRunTrackChange) valueObj);
            case 2 -> this.paragraph.setProofErrArray(index, (CTProofErr) valueObj);
            default -> this.paragraph.setRArray(index, (CTR) valueObj);
        }
    }
}
