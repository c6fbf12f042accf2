/*
 * Asks the account API to send a password reset code for an email, and returns the server's
 * message or a default one.
 */
package unnamed

import com.nordafen.ownrfid.core.network.dto.AccountForgotResponse
import com.nordafen.ownrfid.core.network.dto.AccountRequest

import java.util.Locale

class PasswordResetCoroutine(
    val repository: AccountRepository,
    val email: String,
) {
    suspend fun run(): String {
        val request = AccountRequest(
            email = this.email.trim().lowercase(Locale.ROOT),
        )
        val result: AccountForgotResponse = repository.accountApi.forgotPassword(request)
        if (result.success) {
            return result.message ?: "If that email is registered, a reset code is on its way."
        }
        val message = result.message ?: "Could not send a reset code."
        // A response without success becomes an AuthError, so callers get either a message or an
        // exception.
        throw AuthError(message)
    }
}
