/*
 * Signs the account up through the view model's repository and, on success, moves the UI state to
 * the company screen with either a trial message or a renewal error. It calls onTrialActive only
 * when access is active. The repository's Result is returned unchanged, so a failure leaves the
 * state untouched and reaches the caller as-is.
 */
package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

class AccountTrialStatusUpdater(
    private val viewModel: AccountViewModel,
    private val userKey: String,
    private val orgKey: String,
    private val licenceKey: String,
    private val onTrialActive: () -> Unit,
) : suspend () -> Result<AccountSetupResult> {
    override suspend fun invoke(): Result<AccountSetupResult> {
        val result = viewModel.accountRepository.signUp(userKey, orgKey, licenceKey)

        if (result.isSuccess) {
            val info = result.getOrThrow()

            viewModel.mutableState.update { previous ->
                previous.copy(
                    screen = AccountScreen.COMPANY,
                    message = if (info.accessActive) "Your free trial is active." else null,
                    errorMessage = if (info.accessActive) null else
                        "Your account has no active trial or licence. Open the customer portal to renew.",
                    user = info.user,
                    profileComplete = true,
                    trialExpiresAt = info.trialExpiresAt,
                )
            }

            // Runs after the state update, so the callback already sees the company screen set.
            if (info.accessActive) onTrialActive()
        }
        return result
    }
}
