package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

/** Creates a local backup now and shows the outcome as the status message; the list is reloaded after. */
suspend fun createLocalBackup(viewModel: LocalBackupViewModel) {
    viewModel.runningState.value = true
    viewModel.statusMessageState.value = null
    val result = runCatching { viewModel.backupManager.createBackup() }
    // A failure (such as an unregistered device) is shown as an alert with its message.
    viewModel.statusIsAlertState.value = result.isFailure
    viewModel.statusMessageState.value = result.fold(
        { "Backup saved: ${it.fileName}" },
        { it.message ?: "Could not create the backup." }
    )
    viewModel.runningState.value = false
    viewModel.loadBackups()
}
