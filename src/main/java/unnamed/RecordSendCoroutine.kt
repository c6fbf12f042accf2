/*
 * Shows a fixed "no records to send" message through the snackbar host.
 */
package unnamed

class RecordSendCoroutine(
    val recordStore: SnackbarHost,
) {
    suspend fun run() {
        SnackbarHost.showMessage(recordStore, "There are no records to send")
    }
}
