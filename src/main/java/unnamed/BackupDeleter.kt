package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

suspend fun deleteBackup(arguments: LocalBackupViewModel, backupName: String) {
    // Exceptions from deleteBackup are caught, so the state updates below always run.
    runCatching { arguments.backupManager.deleteBackup(backupName) }
    arguments._selectedFileState.value = "Backup deleted."
    arguments._restoringState.value = false
    arguments.loadFiles()
}
