/*
 * Loads the list of backups into the view model's files state.
 */
package unnamed

import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel

internal class LoadBackupsJob(private val viewModel: LocalBackupViewModel) {
    suspend fun run() {
        val result = runCatching { viewModel.backupManager.listBackups() }
        // Any failure from listing backups is caught by runCatching and shows as an empty list.
        viewModel.filesState.value = if (result.isFailure) {
            emptyList()
        } else {
            result.getOrThrow()
        }
    }
}
