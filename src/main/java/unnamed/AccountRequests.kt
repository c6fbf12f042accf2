package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

/*
 * The account steps' requests that the decompiled code kept in missing classes (the sign-up's
 * register, the code check, signing out), written like accountSignInCoroutine: each returns the
 * repository's result unchanged, and changes the state and calls back only on success.
 */

/** Registers the account; its e-mail and the server's message go to the state, then [onRegistered]. */
internal fun accountRegisterCoroutine(
    viewModel: AccountViewModel,
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    countryCode: String,
    password: String,
    onRegistered: () -> Unit,
): suspend () -> Result<AccountRegistration> = {
    val result = viewModel.accountRepository.createAccount(firstName, lastName, email, phone, countryCode, password)
    result.onSuccess { registration ->
        viewModel.mutableState.update { it.copy(errorMessage = null, email = registration.email, message = registration.message) }
        onRegistered()
    }
}

/**
 * Confirms the e-mail with its code. Like a sign-in: an incomplete profile continues with the
 * company step, a complete one refreshes the account and goes on.
 */
internal fun accountVerifyCoroutine(
    viewModel: AccountViewModel,
    email: String,
    code: String,
    onVerified: () -> Unit,
    onSetupRequired: () -> Unit,
): suspend () -> Result<AccountSetupResult> = {
    val repository = viewModel.accountRepository
    val result = repository.verifyEmail(email, code)
    result.onSuccess { setup ->
        val complete = AccountSession.profileComplete(repository.analytics)
        viewModel.mutableState.update {
            it.copy(errorMessage = null, message = null, email = email, user = setup.user, profileComplete = complete)
        }
        if (!complete) {
            viewModel.mutableState.update { it.copy(screen = AccountScreen.COMPANY) }
            onSetupRequired()
        } else {
            repository.fetchAccountStatus()
            onVerified()
        }
    }
}

/** Signs the account out (server, session, licence), starts the state afresh, then [onSignedOut]. */
internal fun accountSignOutCoroutine(viewModel: AccountViewModel, onSignedOut: () -> Unit): suspend () -> Result<Unit> = {
    viewModel.accountRepository.signOut()
    viewModel.mutableState.value = AccountUiState()
    onSignedOut()
    Result.success(Unit)
}
