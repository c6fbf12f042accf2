/*
 * Shows snackbar messages one at a time and exposes the current one as Compose state. Each caller
 * suspends inside the mutex while its continuation sits in currentRequest. A later caller waits on
 * the mutex until that continuation is resumed or the earlier caller is cancelled.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHost {
    data class SnackbarMessage(
        val message: String,
        val actionLabel: String? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = SnackbarDuration.Short
    ) : SnackbarContent

    data class PendingSnackbar(
        val request: SnackbarContent,
        val continuation: CancellableContinuation<Unit>
    ) : ActiveSnackbar

    /**
     * The lock is held for the whole time a message is shown, not just for the assignment, and
     * this is what serializes callers.
     */
    val mutex = Mutex()
    /**
     * This holds the waiting caller's continuation, and resuming it is what lets showRequest
     * return.
     */
    val currentRequest = mutableStateOf<PendingSnackbar?>(null)

    suspend fun showMessage(message: String) = showRequest(SnackbarMessage(message))

    // Shows one request at a time and waits until it is resumed
    suspend fun showRequest(request: SnackbarMessage) = mutex.withLock {
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                currentRequest.value = PendingSnackbar(request, continuation)
            }
        } finally {
            // This runs on both resume and cancellation, so a cancelled caller never leaves its
            // request as the current one.
            currentRequest.value = null
        }
    }
}
