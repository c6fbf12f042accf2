/*
 * Calls refreshDevice with the session token and a freshly built request, and throws AuthError
 * when the token is missing or the reply is unsuccessful; otherwise it applies the user traits,
 * profile completion and access, then returns them.
 */
package unnamed

import com.nordafen.ownrfid.core.license.AccountSession

/**
 * Re-syncs this device's account and access details using the
 * account session's token.
 */
class RefreshAccountContinuation(
    private val repository: AccountRepository,
) {
    suspend fun refresh(): AccountSetupResult {
        // A missing token throws AuthError with code 401 before any network call is made.
        val token = AccountSession.token(repository.analytics)
            ?: throw AuthError("Please sign in again.", 401)
        val result = repository.accountApi.refreshDevice(
            token,
            repository.buildAccountRequest(),
        )
        if (!result.success) {
            throw AuthError(result.message ?: "Could not refresh this device.")
        }
        result.user?.let { repository.syncCustomerTraits(it) }
        if (result.profileComplete) AccountSession.markProfileComplete(repository.analytics)
        // Both trial dates are null when the reply carries no access block, and they are passed on
        // as null.
        val trialStartedAt = result.access?.trialStartedAt
        val trialExpiresAt = result.access?.trialExpiresAt
        val adopted = repository.adoptAccountAccess(
            result.access,
            trialStartedAt,
            trialExpiresAt,
        )
        return AccountSetupResult(
            result.user,
            trialStartedAt,
            trialExpiresAt,
            adopted,
        )
    }
}
