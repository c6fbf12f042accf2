/*
 * Shows a snackbar warning that the record holding this code is being edited.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class EditRecordWarning(
    private val host: SnackbarHostState
) {
    suspend fun run() {
        host.showSnackbar("Editing the record that holds this code")
    }
}
