package unnamed

import com.nordafen.ownrfid.core.network.dto.AccountRequest

/**
 * Resends the verification code to [email]; throws [AuthError] when the
 * server reports that the code could not be sent.
 */
class ResendCodeUseCase(
    private val gateway: AccountRepository,
    private val email: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Trimming and lowercasing make differently cased or padded input send the same address.
        val response = gateway.accountApi.resendVerification(
            AccountRequest(email.trim().lowercase())
        )

        if (!response.success) {
            // Used when the server sends no message.
            val msg = response.message ?: "Could not resend the code."
            throw AuthError(msg)
        }
    }
}
