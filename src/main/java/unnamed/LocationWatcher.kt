/*
 * While the scope is active, polls once per frame. It compares the coordinates held in the view's
 * screen-location array with the anchor's current on-screen position, which is written back into
 * that array, and notifies the view when they differ.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

public suspend fun CoroutineScope.watchLocation(view: LocationView) {
    while (isActive) {
        if (coroutineContext[FramePolicy] != null) {
            Failures.fail()
        }
        // Wait for the next frame, then check whether the anchor moved on screen.
        frameClockOf(coroutineContext).awaitFrame { }
        val location = view.getScreenLocation()

        // While the view is detached, the loop skips the comparison but keeps waiting for frames.
        if (!view.isAttachedToWindow) {
            continue
        }

        val oldX = location[0]
        val oldY = location[1]
        view.getAnchor().getLocationOnScreen(location)

        if (oldX != location[0] || oldY != location[1]) {
            view.onLocationChanged()
        }
    }
}
