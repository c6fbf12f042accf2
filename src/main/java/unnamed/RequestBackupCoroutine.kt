package unnamed

import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel
import kotlin.coroutines.cancellation.CancellationException

/** Sends the backup request through the view model's onRequest and shows whether the server took it. */
suspend fun requestBackup(viewModel: RequestBackupViewModel) {
    viewModel.sendingState.value = true
    viewModel.errorState.value = null
    @Suppress("UNCHECKED_CAST")
    val sent = runCatching { (viewModel.onRequest as suspend () -> Boolean)() }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(false)
    viewModel.sentState.value = sent
    // The message is shown in the success colour when sent, else in the alert colour.
    viewModel.errorState.value = if (sent) "Backup request sent." else "The backup request could not be sent. Try again later."
    viewModel.sendingState.value = false
}
