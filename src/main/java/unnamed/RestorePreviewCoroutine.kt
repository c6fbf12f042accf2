/*
 * Keeps inProgressState true while restoreManager builds the preview for backupKey, then publishes
 * it to previewState.
 */
package unnamed

import com.nordafen.ownrfid.feature.settings.RestoreViewModel

suspend fun RestorePreviewCoroutine(viewModel: RestoreViewModel, backupKey: String) {
    viewModel.inProgressState.value = true

    viewModel.previewState.value = viewModel.restoreManager.preview(backupKey)

    viewModel.inProgressState.value = false
}
