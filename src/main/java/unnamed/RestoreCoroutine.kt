/*
 * Runs a restore from a key and reports its progress through the view model's state holders. The
 * in-progress flag is set and any earlier result or error is cleared. Either a summary message or
 * an error message is then written, and the flag is reset.
 */
package unnamed

import com.nordafen.ownrfid.data.sync.RestoreManager
import com.nordafen.ownrfid.feature.settings.RestoreViewModel
import kotlin.coroutines.cancellation.CancellationException

class RestoreCoroutine(
    private val viewModel: RestoreViewModel,
    private val key: String
) {

    suspend operator fun invoke() {
        viewModel.inProgressState.value = true
        viewModel.resultState.value = null
        viewModel.errorState.value = null

        try {
            // If this throws, the callback and the summary are skipped and control goes to the
            // catch blocks.
            val result: RestoreManager.RestoreResult = viewModel.restoreManager.restore(key)

            // A failure of the follow-up step does not fail the restore
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (viewModel.restoreCallback as suspend () -> Unit)()
            }

            // The summary gives the asset, record and form counts, then either the license
            // sentence or the device status.
            viewModel.resultState.value =
                "Restore complete — ${ValueFormatter.formatCopy(ValueFormatter.INSTANCE, result.assets, "asset")}, " +
                    "${ValueFormatter.formatCopy(ValueFormatter.INSTANCE, result.submissions, "record")}, " +
                    "${ValueFormatter.formatCopy(ValueFormatter.INSTANCE, result.forms, "form")}." +
                    if (result.activated) " Your license is active."
                    else " Device status: ${result.status}."
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller; the in-progress reset after the
            // try is then skipped.
            throw e
        } catch (e: Exception) {
            // Any other Exception from the restore ends here, and a message-less one gets the generic
            // text.
            viewModel.errorState.value = e.message
                ?: "Restore failed. Check the key and try again."
        }
        viewModel.inProgressState.value = false
    }
}
