package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import java.util.Locale

/**
 * Second stage of account setup: layer the company name, business email, and website
 * onto the user's account.
 *
 * Sends the three fields the screen collected. On success the returned user is synced,
 * the profile is marked complete and the returned access is adopted.
 *
 * @throws AuthError when there is no session token (401) or the server rejects the profile
 */
public suspend fun AccountRepository.completeAccountProfile(
    companyName: String,
    email: String,
    website: String
): AccountSetupResult {
    // The session token is checked before anything else, so a signed-out user fails with 401 and
    // no request is sent.
    val token = AccountSession.token(analytics) ?: throw AuthError("Please sign in again.", 401)
    // An empty website stays empty; one without a scheme gets https:// in front
    var normalizedWebsite = website.trim()
    if (normalizedWebsite.length == 0) {
        normalizedWebsite = ""
    } else if (!normalizedWebsite.startsWith("http://", true) && !normalizedWebsite.startsWith("https://", true)) {
        normalizedWebsite = "https://" + normalizedWebsite
    }
    val response = accountApi.completeAccount(
        token,
        buildAccountRequest(
            companyName = companyName.trim(),
            email = email.trim().lowercase(Locale.ROOT),
            website = normalizedWebsite,
        )
    )
    if (!response.success) {
        throw AuthError(response.message ?: "Could not save your company profile.")
    }
    response.user?.let { syncCustomerTraits(it) }
    // This is reached only on success, because a failed response has already thrown.
    AccountSession.markProfileComplete(analytics)
    val access = response.access
    // Access may be null, and then both trial dates are passed as null.
    val accessChanged = adoptAccountAccess(access, access?.trialStartedAt, access?.trialExpiresAt)
    return AccountSetupResult(
        user = response.user,
        trialStartedAt = access?.trialStartedAt,
        trialExpiresAt = access?.trialExpiresAt,
        accessActive = accessChanged
    )
}
