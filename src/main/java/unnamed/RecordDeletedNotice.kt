/*
 * Shows a snackbar saying a record was deleted, with the record text formatted from the given
 * message id.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class RecordDeletedNotice(
    private val host: SnackbarHostState,
    private val messageId: Int
) {
    suspend fun run() {
        host.showSnackbar(
            ValueFormatter.formatCopy(ValueFormatter.INSTANCE, messageId, "record") + " deleted"
        )
    }
}
