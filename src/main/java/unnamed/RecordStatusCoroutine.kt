package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the snackbar request for this message is resumed.
 */
internal fun recordStatusCoroutine(
    snackbarHost: SnackbarHost,
    message: String,
): suspend CoroutineScope.() -> Unit = {
    snackbarHost.showMessage(message)
}
