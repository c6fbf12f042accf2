/*
 * Reads pointer events for one gesture and drives a shared PressScope through reset, press,
 * release or cancel. Each of these steps is launched in the given scope with the reset job handed
 * to launchAfter, so gesture reading carries on while handler work runs separately. After the
 * first down it waits for a long press or a release. If a double-tap listener exists, it then
 * waits up to the double-tap timeout for a second down and repeats the same steps.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: presses go to [invoke], a long press to [onSuccess],
 * a second tap to [onFailure] and a single tap to [onComplete].
 */
class LaunchResultCoroutine(
    private val scope: CoroutineScope,
    private val invoke: suspend PressScope.(Offset) -> Unit,
    private val onSuccess: ((Offset) -> Unit)?,
    private val onFailure: ((Offset) -> Unit)?,
    private val onComplete: ((Offset) -> Unit)?,
    private val handler: PressScope
) {

    suspend fun run(events: AwaitPointerEventScope) {
        with(events) {
            val down = awaitFirstDown()
            down.consume()
            // With UNDISPATCHED start, reset begins on the current thread before pointer reading
            // resumes.
            val resetJob = scope.launch(
                start = if (DispatchBehavior.startUndispatched) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
            ) {
                handler.reset()
            }
            // An invoke identical to NoPressAction means no press coroutine is launched.
            if (invoke !== NoPressAction) {
                scope.launchAfter(resetJob) { invoke.invoke(handler, down.position) }
            }

            // With a long-press listener the gesture may end as a long press instead of a release.
            val upOrCancel: PointerInputChange? = if (onSuccess != null) {
                // A successful long press consumes events until the finger lifts, cancels the
                // handler and returns, so no tap callback fires.
                when (val result = awaitLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onSuccess.invoke(down.position)
                        consumeUntilUp()
                        scope.launchAfter(resetJob) { handler.cancel() }
                        return
                    }
                    is LongPressResult.Released -> result.change
                    is LongPressResult.Canceled -> null
                }
            } else {
                waitForUpOrCancellation(PointerEventPass.Main)
            }

            // The release or cancel job is kept so that a second tap's reset can wait for it.
            val releaseJob = if (upOrCancel == null) {
                scope.launchAfter(resetJob) { handler.cancel() }
            } else {
                upOrCancel.consume()
                scope.launchAfter(resetJob) { handler.release() }
            }
            // A cancelled first press ends the gesture without any tap callback.
            if (upOrCancel == null) return
            // With no double-tap listener, the single tap is reported right away, without waiting
            // for the timeout.
            if (onFailure == null) {
                onComplete?.invoke(upOrCancel.position)
                return
            }

            // A null result means no second down arrived within doubleTapTimeoutMillis, so the
            // first release counts as a single tap.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(upOrCancel)
            }
            if (secondDown == null) {
                onComplete?.invoke(upOrCancel.position)
                return
            }

            val secondResetJob = scope.launch(
                start = if (DispatchBehavior.startUndispatched) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
            ) {
                // Joining the first release or cancel keeps the second reset from overtaking it.
                releaseJob.join()
                handler.reset()
            }
            if (invoke !== NoPressAction) {
                scope.launchAfter(secondResetJob) { invoke.invoke(handler, secondDown.position) }
            }

            val secondUp: PointerInputChange? = if (onSuccess != null) {
                when (val result = awaitLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onSuccess.invoke(secondDown.position)
                        consumeUntilUp()
                        scope.launchAfter(secondResetJob) { handler.cancel() }
                        return
                    }
                    is LongPressResult.Released -> result.change
                    is LongPressResult.Canceled -> null
                }
            } else {
                waitForUpOrCancellation(PointerEventPass.Main)
            }

            // Only a completed second release reports a double tap; a cancelled second press falls
            // back to onComplete with the first release's position.
            if (secondUp != null) {
                secondUp.consume()
                scope.launchAfter(secondResetJob) { handler.release() }
                onFailure.invoke(secondUp.position)
            } else {
                scope.launchAfter(secondResetJob) { handler.cancel() }
                onComplete?.invoke(upOrCancel.position)
            }
        }
    }
}
