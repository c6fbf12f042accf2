/*
 * Shows a "Loaded from server" snackbar and suspends until it is dismissed or its action is
 * performed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class LoadFromServerCoroutine(
    private val store: SnackbarHostState,
) {
    suspend fun invoke() {
        store.showSnackbar("Loaded from server")
    }
}
