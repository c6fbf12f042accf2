/*
 * An animator listener that keeps the ViewBounds given at construction and overrides no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public class ViewBoundsListener extends AnimatorListenerAdapter {
    private final BoundsTransition.ViewBounds mViewBounds;

    public ViewBoundsListener(BoundsTransition transition, BoundsTransition.ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
