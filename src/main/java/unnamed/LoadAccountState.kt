package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

/**
 * Signs in with the given credentials, stores the account in the view state and then either
 * continues with the company profile step or, when the profile is complete, checks the access.
 */
private class LoadAccountState(
  private val viewModel: AccountViewModel,
  private val email: String,
  private val password: String,
  private val onAccountReady: () -> Unit,
  private val onProfileIncomplete: () -> Unit,
) {

  suspend operator fun invoke(): Result<AccountAccess> {
    val result = viewModel.repository.adoptAccountAccess(email, password)
    // A failed sign-in is returned as is and leaves the view state unchanged.
    if (result.isFailure) {
      return result
    }
    val auth = result.getOrThrow()
    viewModel.customerState.update {
      it.copy(
        email = email.trim().lowercase(),
        username = auth.username,
        profileComplete = AccountSession.profileComplete(viewModel.repository.analytics),
        accessEndAt = auth.accessEndAt,
      )
    }
    // An incomplete profile goes to the company step whatever the access. A complete profile
    // without full access only shows an error, and onAccountReady is not called.
    if (AccountSession.profileComplete(viewModel.repository.analytics)) {
      if (auth.fullAccess) {
        onAccountReady()
      } else {
        viewModel.customerState.update {
          it.copy(errorMessage = "Your trial or licence has ended. Open the customer portal to renew.")
        }
      }
    } else {
      viewModel.customerState.update { it.copy(step = AccountOnboardingStep.COMPANY) }
      onProfileIncomplete()
    }
    return result
  }
}
