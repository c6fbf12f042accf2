package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.network.dto.AccountUserDto
import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

/**
 * Returns the sign-in result unchanged; state updates and callbacks run only on success.
 */
internal fun accountSignInCoroutine(
    viewModel: AccountViewModel,
    email: String,
    password: String,
    onSignedIn: () -> Unit,
    onCompanyRequired: () -> Unit,
): suspend () -> Result<AccountUserDto> = {
    val result = viewModel.repository.signIn(email, password)
    result.onSuccess { user ->
        val repository = viewModel.repository
        viewModel.state.update {
            it.copy(
                errorMessage = null,
                email = email,
                user = user,
                profileComplete = AccountSession.profileComplete(repository.store),
            )
        }
        // An incomplete profile continues with the company step
        if (!AccountSession.profileComplete(repository.store)) {
            // The step is set to COMPANY before onCompanyRequired runs.
            viewModel.state.update { it.copy(step = AccountStep.COMPANY) }
            onCompanyRequired()
        } else {
            // Account sync runs before onSignedIn, and only for a complete profile.
            repository.syncAccount()
            onSignedIn()
        }
    }
}
