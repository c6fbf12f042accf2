/*
 * Deletes one backup file, posts a success or failure message, then reloads the backup list so it
 * shows the result.
 */
package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

suspend fun deleteBackup(viewModel: LocalBackupViewModel, filePath: String) {
    // An exception from the backup manager is treated the same as a false result.
    val deleted = runCatching { viewModel.backupManager.deleteBackup(filePath) }.getOrDefault(false)
    viewModel.statusMessageState.value = if (deleted) "Backup deleted." else "Failed to delete backup."
    viewModel.statusIsAlertState.value = false
    viewModel.loadBackups()
}
