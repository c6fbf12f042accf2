/*
 * Hands the MotionEvent inside a pointer event to a callback in shifted coordinates, then restores
 * the event. The long offset packs x in its upper 32 bits and y in its lower 32, each as float
 * bits. The event is moved by the negated offset before the callback and moved back afterwards.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerEventTransforms {
    public static final void applyOffset(f56 pointerEvent, long offset, et3 function1, boolean withCancel) {
        MotionEvent motionEvent = pointerEvent.a();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (withCancel) {
                // The original action was saved above and is restored after the callback.
                motionEvent.setAction(MotionEvent.ACTION_CANCEL);
            }

            // Unpacks x from the upper half of the offset and y from the lower half.
            int offsetX = (int)(offset >> 32);
            int offsetY = (int)(offset & 0xFFFFFFFFL);

            motionEvent.offsetLocation(-Float.intBitsToFloat(offsetX), -Float.intBitsToFloat(offsetY));

            function1.invoke(motionEvent);

            motionEvent.offsetLocation(Float.intBitsToFloat(offsetX), Float.intBitsToFloat(offsetY));
            motionEvent.setAction(action);
            return;
        }
        // Reached only when the event has no MotionEvent; the message is passed to hu.x.
        hu.x("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
