@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.network.dto.AccountAccessDto
import com.nordafen.ownrfid.core.network.dto.AccountLoginResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Logs in, stores the session token and profile state, and returns the setup result with the
 * license state from applyAccess.
 */
class AccountLoginTask(
    val repository: AccountRepository,
    val email: String,
    val password: String,
    completion: Continuation<in AccountLoginTask>?,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {

    var savedResponse: AccountLoginResponse? = null
    var savedAccess: AccountAccessDto? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val response: AccountLoginResponse
        val access: AccountAccessDto?
        val licenseActive: Any?
        when (label) {
            0, 1 -> {
                val loginResult: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val request = repository.buildRequest(email.trim().lowercase(), password)
                    label = 1
                    loginResult = repository.accountApi.login(request, this)
                    if (loginResult == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    loginResult = result.getOrThrow()
                }
                response = loginResult as AccountLoginResponse
                val token = response.accountToken
                // A response that reports success but has a null or blank token also counts as a
                // failed login.
                if (
                    !response.success ||
                    token.isNullOrBlank()
                ) {
                    // Falls back to a fixed message when the server gives none.
                    throw AuthError(response.message ?: "Email or password is not correct.")
                }
                // The token and profile state are recorded before applyAccess, so they stay stored
                // even if that call fails.
                AccountSession.saveToken(repository.analytics, token)
                response.user?.let { repository.syncCustomerTraits(it) }
                if (response.profileComplete) {
                    AccountSession.markProfileComplete(repository.analytics)
                } else {
                    repository.analytics.track("account_profile_complete", "false")
                }

                access = response.access
                // Response and access are kept in fields because locals do not survive the
                // suspension in applyAccess.
                savedResponse = response
                savedAccess = access
                label = 2
                licenseActive = repository.applyAccess(access, access?.trialStartedAt, access?.trialExpiresAt, this)
                if (licenseActive == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            2 -> {
                access = savedAccess
                response = savedResponse!!
                licenseActive = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // applyAccess must return a Boolean. The trial dates are null when the response has no
        // access data.
        return AccountSetupResult(
            user = response.user,
            trialStartedAt = access?.trialStartedAt,
            trialEndsAt = access?.trialExpiresAt,
            licenseActive = licenseActive as Boolean,
        )
    }

    public override fun invoke(continuation: Continuation<Unit>): Any? {
        return (create(continuation) as AccountLoginTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return AccountLoginTask(repository, email, password, completion as Continuation<AccountLoginTask>)
    }
}
