/*
 * Logs an account in with a normalized email and the raw password, and rejects a failed or
 * tokenless response. On success it stores the token, customer traits, profile-complete flag and
 * access state, then returns a setup result.
 */
package unnamed

import com.nordafen.ownrfid.core.license.AccountSession

class AccountLoginTask(
    val repository: AccountRepository,
    val email: String,
    val password: String,
) {

    suspend operator fun invoke(): AccountSetupResult {
        val request = repository.buildAccountRequest(email = email.trim().lowercase()).copy(password = password)
        val response = repository.accountApi.login(request)
        val token = response.accountToken
        if (
            !response.success ||
            token.isNullOrBlank()
        ) {
            // Thrown before anything is saved, so a rejected login leaves the stored session as it
            // was.
            throw AuthError(response.message ?: "Email or password is not correct.")
        }
        AccountSession.saveToken(repository.analytics, token)
        response.user?.let { repository.syncCustomerTraits(it) }
        if (response.profileComplete) {
            AccountSession.markProfileComplete(repository.analytics)
        } else {
            repository.analytics.put("account_profile_complete", "false")
        }

        val access = response.access
        val licenseActive = repository.adoptAccountAccess(access, access?.trialStartedAt, access?.trialExpiresAt)

        // The trial dates are null when the response has no access data.
        return AccountSetupResult(
            user = response.user,
            trialStartedAt = access?.trialStartedAt,
            trialExpiresAt = access?.trialExpiresAt,
            accessActive = licenseActive,
        )
    }
}
