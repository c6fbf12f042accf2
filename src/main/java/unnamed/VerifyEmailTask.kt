/*
 * Makes one verifyEmail call through the repository's account API. A refused answer or a missing
 * token throws AuthError before anything is stored; otherwise the token and the session flags are
 * saved and the user's traits synced.
 */
package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.network.dto.AccountRequest

/**
 * Confirms the account's e-mail with the code the server sent, then keeps the session token it
 * returns, as a sign-in does.
 */
class VerifyEmailTask(
    private val repository: AccountRepository,
    private val email: String,
    private val code: String,
) {

    suspend operator fun invoke(): AccountSetupResult {
        val response = repository.accountApi.verifyEmail(
            AccountRequest(email = email.trim().lowercase(), code = code.trim())
        )
        val token = response.accountToken
        // A success flag with a null or blank token still fails; the server's message is used when
        // present.
        if (!response.success || token.isNullOrBlank()) {
            throw AuthError(response.message ?: "That code is not valid.")
        }
        // All three session flags are written through repository.analytics.
        AccountSession.saveToken(repository.analytics, token)
        AccountSession.markVerified(repository.analytics)
        response.user?.let { repository.syncCustomerTraits(it) }
        if (response.profileComplete) AccountSession.markProfileComplete(repository.analytics)
        return AccountSetupResult(response.user, response.trialStartedAt, response.trialExpiresAt, false)
    }
}
