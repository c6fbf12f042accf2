package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

class AccountTrialStatusUpdater(
    private val viewModel: AccountViewModel,
    private val userKey: String,
    private val orgKey: String,
    private val licenceKey: String,
    private val onTrialActive: () -> Unit,
) {
    suspend fun update(): Result<AccountStatus> {
        val result = viewModel.accountRepository.signUp(
            userKey = userKey,
            orgKey = orgKey,
            licenceKey = licenceKey,
        )

        // On failure uiState is left as it was and the failed result is returned unchanged.
        if (result.isSuccess) {
            val info = result.getOrThrow()

            // A successful sign-up always marks the user signed in, even without a trial; message
            // and error are never both set.
            viewModel.uiState.update { previous ->
                previous.copy(
                    type = UiType.COMPANY,
                    message = if (info.trialActive) "Your free trial is active." else null,
                    error = if (info.trialActive) null else
                        "Your account has no active trial or licence. Open the customer portal to renew.",
                    user = info.user,
                    signedIn = true,
                    expiry = info.expiry,
                )
            }

            // Runs only after the state update, and only when the trial is active.
            if (info.trialActive) onTrialActive()
        }
        return result
    }
}
