/*
 * Shows a message asking the user to select a form first.
 */
package unnamed

class FormSelectionWarning(
    private val host: SnackbarHost
) {
    suspend fun run() {
        host.showMessage("Please select a form first")
    }
}
