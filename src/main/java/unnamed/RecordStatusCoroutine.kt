/*
 * Builds a coroutine block that shows the given message through the snackbar host and suspends
 * until showSnackbar returns.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope

fun recordStatusCoroutine(
    snackbarHost: SnackbarHostState,
    message: String,
): suspend CoroutineScope.() -> Unit = {
    snackbarHost.showSnackbar(message)
}
