package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.network.dto.AccountRequest

/**
 * Resets the account password, then signs the user out.
 */
class ResetPasswordCoroutine(
    private val owner: AccountRepository,
    private val email: String,
    private val password: String,
    private val code: String
) {

    suspend fun run() {
        val api = owner.accountApi
        // The email is trimmed and lowercased and the password trimmed. The code is sent
        // unchanged.
        val response = api.resetPassword(AccountRequest(
                email = email.trim().lowercase(), password = password.trim(), code = code))
        // On failure this throws with the server message or a fallback, and sign-out is skipped.
        if (!response.success) {
            throw AuthError(response.message ?: "Could not reset the password.")
        }
        AccountSession.signOut(owner.analytics)
    }
}
