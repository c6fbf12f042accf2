/*
 * Builds a coroutine block that shows a fixed snackbar announcing that an existing record was
 * loaded.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

import kotlinx.coroutines.CoroutineScope

fun existingRecordCoroutine(snackbarHost: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snackbarHost.showSnackbar("Existing record loaded")
}
