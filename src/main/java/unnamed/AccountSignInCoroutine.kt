/*
 * Builds the suspend block that signs in with email and password and returns the repository's
 * Result either way. On success it clears any error, stores the email and user, and records
 * whether the profile is complete. It then branches on profile completeness. A failure leaves
 * state untouched.
 */
package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

internal fun accountSignInCoroutine(
    viewModel: AccountViewModel,
    email: String,
    password: String,
    onSignedIn: () -> Unit,
    onCompanyRequired: () -> Unit,
): suspend () -> Result<AccountSetupResult> = {
    val result = viewModel.accountRepository.signIn(email, password)
    result.onSuccess { setup ->
        val repository = viewModel.accountRepository
        // The profile flag is read from repository.analytics here and again just below, and the
        // branch uses the second read.
        viewModel.mutableState.update {
            it.copy(
                errorMessage = null,
                email = email,
                user = setup.user,
                profileComplete = AccountSession.profileComplete(repository.analytics),
            )
        }
        // An incomplete profile continues with the company step
        if (!AccountSession.profileComplete(repository.analytics)) {
            // The screen switch is written before the callback, so state already shows the company
            // step when onCompanyRequired runs.
            viewModel.mutableState.update { it.copy(screen = AccountScreen.COMPANY) }
            onCompanyRequired()
        } else {
            // Account status is fetched before onSignedIn, so the callback only runs once this
            // call has returned.
            repository.fetchAccountStatus()
            onSignedIn()
        }
    }
}
