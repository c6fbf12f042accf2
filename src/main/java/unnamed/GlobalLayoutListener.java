/*
 * Runs an action on every global layout pass of a view while the view is attached to a window. The
 * listening flag records whether the layout listener is registered, so attach events add it only
 * once and detach removes it only if it was added.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements
        View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Action callback;
    public final View view;
    public boolean listening;

    public GlobalLayoutListener(View view, Action callback) {
        this.view = view;
        this.callback = callback;


        // Listen for attachment to/from window
        view.addOnAttachStateChangeListener(this);

        // Start listening right away in case the view is already attached.
        if (!listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        // Fires on each layout pass, not just the first one, for as long as listening is true.
        callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        if (!listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        if (listening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }
}
