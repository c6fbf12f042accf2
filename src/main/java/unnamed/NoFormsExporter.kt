/*
 * Shows a snackbar saying there are no forms, suspending until it is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class NoFormsExporter(
    private val exporter: SnackbarHostState,
) {
    suspend fun export() {
        exporter.showSnackbar("No forms to export")
    }
}
