/*
 * Builds an AccountRequest from trimmed fields, lowercasing the e-mail and uppercasing the country
 * code, and sends it through repository.accountApi. A failed response throws AuthError with the
 * server message or a default. On success, the result carries the verification flag and the server
 * message, or a default naming the address.
 */
package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.network.dto.AccountRequest

/** Registers a new account and saves its normalized e-mail address as pending. */
internal class RegisterAccount(
  private val repository: AccountRepository,
  private val firstName: String,
  private val lastName: String,
  private val email: String,
  private val phone: String,
  private val countryCode: String,
  private val password: String,
) {

  suspend operator fun invoke(): AccountRegistration {
    val request = AccountRequest(
      email = email.trim().lowercase(),
      password = password,
      firstName = firstName.trim(),
      lastName = lastName.trim(),
      phone = phone.trim(),
      countryCode = countryCode.trim().uppercase(),
      requireAuthenticator = true,
    )
    val response = repository.accountApi.register(request)
    if (!response.success) {
      throw AuthError(response.message ?: "Could not create your account.")
    }
    val normalizedEmail = email.trim().lowercase()
    AccountSession.savePendingEmail(repository.analytics, normalizedEmail)
    return AccountRegistration(
      email = normalizedEmail,
      verificationSent = response.verificationSent,
      message = response.message ?: "We sent a 6-digit code to $normalizedEmail.",
    )
  }
}
