/*
 * Adapts CTTimeNodeListImpl to a BiConsumer of index and element. Type 0 replaces the par element
 * at that index; any other type replaces the video element.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeListSetter implements BiConsumer {
    public final byte type;
    public final CTTimeNodeListImpl list;

    public TimeNodeListSetter(CTTimeNodeListImpl cTTimeNodeListImpl, byte b) {
        this.type = b;
        this.list = cTTimeNodeListImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Unboxing the index throws a NullPointerException if it is null.
        int index = (Integer) obj;
        switch (this.type) {
            case 0:
                // The element must be a CTTLTimeNodeParallel here, otherwise the cast throws a
                // ClassCastException.
                this.list.setParArray(index, (CTTLTimeNodeParallel) obj2);
                break;
            default:
                // In every non-zero mode the element is cast to CTTLMediaNodeVideo.
                this.list.setVideoArray(index, (CTTLMediaNodeVideo) obj2);
                break;
        }
    }
}
