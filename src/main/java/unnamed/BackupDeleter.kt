package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

suspend fun deleteBackup(arguments: LocalBackupViewModel, filePath: String) {
    // Exceptions from deleteBackup are caught, so the state updates below always run.
    runCatching { arguments.backupManager.deleteBackup(filePath) }
    arguments.selectedFileState.value = "Backup deleted."
    arguments.restoringState.value = false
    arguments.loadBackups()
}
