/*
 * Keeps the coroutine suspended while it activates the controller's state and installs a
 * SelectionHandle as the current handle. When the coroutine is cancelled, ReleaseOnCancel is given
 * the scope and holder.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendResumeCoroutine(
    private val holder: ViewCollector,
) {
    suspend fun invoke(scope: CollectorScope): Nothing {
        // Never resumed; only cancellation ends this suspension.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val mutex = holder.controller
            val state = mutex.state
            state.activate()
            val handle = SelectionHandle(mutex, state)
            // The suspend block runs before the coroutine actually suspends, so the handle is
            // already current by the time it suspends.
            mutex.current.set(handle)
            continuation.invokeOnCancellation(ReleaseOnCancel(scope, holder))
        }
    }
}
