package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

class LocalBackupRestoreCoroutine(
    val viewModel: LocalBackupViewModel,
    val fileName: String,
) {
    suspend fun run() {
        val viewModel = this.viewModel
        // runningState goes true before the restore and back to false at the end, after either
        // outcome.
        viewModel.runningState.updateState(null, true)
        viewModel.filesState.setValue(null)

        // Any exception from restoreBackup is caught here and reported through filesState instead
        // of being rethrown.
        val result = runCatching {
            val manager = viewModel.backupManager
            manager.restoreBackup(this.fileName)
        }

        result.onSuccess { summary ->
            viewModel.restoringState.updateState(null, false)
            val filesState = viewModel.filesState
            val assets = ValueFormatter.formatByIndex(ValueFormatter.INSTANCE, summary.assets, "asset")
            val forms = ValueFormatter.formatByIndex(ValueFormatter.INSTANCE, summary.forms, "form")
            val records = ValueFormatter.formatByIndex(ValueFormatter.INSTANCE, summary.submissions, "record")
            filesState.updateState(null, "Restored $assets, $forms and $records.")
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            // restoringState ends false on success and true on failure.
            viewModel.restoringState.updateState(null, true)
            // Fallback text for an exception with a null message.
            viewModel.filesState.updateState(null, failure.message ?: "Could not restore this backup.")
        }
        viewModel.runningState.updateState(null, false)
    }
}
