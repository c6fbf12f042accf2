/*
 * Shows a "Form cleared" snackbar and suspends until the snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun clearFormCoroutine(host: SnackbarHostState) {
    host.showSnackbar("Form cleared")
}
