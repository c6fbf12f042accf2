/*
 * Requests license info for email; a failure is returned unchanged, while success posts a
 * confirmation message to the view model's state and restarts its countdown job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.launch

class ResendCodeAction(
    private val viewModel: AccountViewModel,
    private val email: String,
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        val result = viewModel.accountRepository.requestLicenseInfo(email)
        if (result.isFailure) {
            return result
        }
        // Compare-and-set retry loop, so a concurrent state update is not overwritten; only
        // message changes.
        while (true) {
            val current = viewModel.mutableState.value
            if (viewModel.mutableState.compareAndSet(current, current.copy(message = "A new code is on its way to $email."))) {
                break
            }
        }
        // Cancelling the old job first leaves a single countdown running.
        viewModel.timerJob?.cancel()
        viewModel.timerJob = viewModel.viewModelScope.launch { CountdownCoroutine(60, viewModel).run() }
        return result
    }
}
