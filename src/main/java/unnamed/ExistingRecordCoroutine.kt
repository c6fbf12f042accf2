package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the snackbar request for this message is resumed.
 */
internal fun existingRecordCoroutine(snackbarHost: SnackbarHost): suspend CoroutineScope.() -> Unit = {
    snackbarHost.showMessage("Existing record loaded")
}
