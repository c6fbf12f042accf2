/*
 * Interpolates each edge of a Rect linearly from start to end by fraction. When mRect is set, that
 * one instance is overwritten and returned on every call, so an earlier result changes on the next
 * call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    public Rect mRect;

    public RectEvaluator(Rect rect) {
        this.mRect = rect;
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        Rect startValue = (Rect) start;
        Rect endValue = (Rect) end;
        // The scaled difference is truncated toward zero; for example, left going from 10 to 20 at
        // fraction 0.55 gives 10 + (int) 5.5 = 15.
        int left = startValue.left + ((int) ((endValue.left - startValue.left) * fraction));
        int top = startValue.top + ((int) ((endValue.top - startValue.top) * fraction));
        int right = startValue.right + ((int) ((endValue.right - startValue.right) * fraction));
        int bottom = startValue.bottom + ((int) ((endValue.bottom - startValue.bottom) * fraction));
        Rect rect = this.mRect;
        if (rect == null) {
            return new Rect(left, top, right, bottom);
        }
        // Reuse the supplied rect instead of allocating a new one
        rect.set(left, top, right, bottom);
        return rect;
    }

    /**
     * With this constructor mRect stays null, so each evaluation allocates a new Rect.
     */
    public RectEvaluator() {
    }
}
