package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

suspend fun deleteBackup(arguments: LocalBackupViewModel, filePath: String) {
    // Exceptions from deleteBackup are caught, so the state updates below always run.
    val deleted = runCatching { arguments.backupManager.deleteBackup(filePath) }.getOrDefault(false)
    arguments.selectedFileState.value = if (deleted) "Backup deleted." else "Failed to delete backup."
    arguments.restoringState.value = false
    arguments.loadBackups()
}
