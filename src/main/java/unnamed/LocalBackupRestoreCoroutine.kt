/*
 * Restores a local backup from a file path and reports progress through the view model's state.
 * runningState is true for the whole attempt, and the status message is cleared at the start. On
 * success the message counts assets, forms and records; on failure it shows the exception's
 * message.
 */
package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

class LocalBackupRestoreCoroutine(
    val viewModel: LocalBackupViewModel,
    val filePath: String,
) {
    suspend fun run() {
        val viewModel = this.viewModel
        // Clearing the message first keeps an old status from showing while the restore runs.
        viewModel.runningState.value = true
        viewModel.statusMessageState.value = null

        // Any exception from restoreBackup is caught here and reported through statusMessageState instead
        // of being rethrown.
        val result = runCatching {
            val manager = viewModel.backupManager
            manager.restoreBackup(this.filePath)
        }

        result.onSuccess { summary ->
            viewModel.statusIsAlertState.value = false
            // Each count is formatted together with its noun, and the three results make up the
            // success sentence.
            val assets = ValueFormatter.formatCopy(ValueFormatter.INSTANCE, summary.assets, "asset")
            val forms = ValueFormatter.formatCopy(ValueFormatter.INSTANCE, summary.forms, "form")
            val records = ValueFormatter.formatCopy(ValueFormatter.INSTANCE, summary.submissions, "record")
            viewModel.statusMessageState.value = "Restored $assets, $forms and $records."
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // statusIsAlertState ends false on success and true on failure.
            viewModel.statusIsAlertState.value = true
            // A fallback text is used when the exception has no message.
            viewModel.statusMessageState.value = failure.message ?: "Could not restore this backup."
        }
        // Reset on both the success and the failure path, because the exception was caught above.
        viewModel.runningState.value = false
    }
}
