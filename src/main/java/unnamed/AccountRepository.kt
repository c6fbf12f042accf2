/*
 * Wraps the account endpoints in suspend calls that return Result, turning any non-cancellation
 * Exception into an AuthError through runWithErrorMapping. Most public calls build a task object
 * holding this repository and their arguments, then hand one of its methods to
 * runWithErrorMapping. signOut works differently: it returns nothing, and it clears local state
 * even when the server call fails. buildAccountRequest adds installation and device identifiers to
 * each request it builds. syncCustomerTraits and adoptAccountAccess push server data into
 * analytics and the license manager.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.core.network.dto.AccountAccessDto
import com.nordafen.ownrfid.core.network.dto.AccountActionResponse
import com.nordafen.ownrfid.core.network.dto.AccountRequest
import com.nordafen.ownrfid.core.network.dto.AccountUserDto
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class AccountRepository(
    val context: Context,
    retrofitProvider: RetrofitProvider,
    @JvmField val analytics: Analytics,
    val licenseManager: LicenseManager,
) {
    /**
     * Resolved once at construction, so every call on this repository shares this one service
     * instance.
     */
    val accountApi: AccountApi = retrofitProvider.service(AccountApi::class.java)

    suspend fun signUp(companyName: String, email: String, website: String): Result<AccountSetupResult> {
        // A lambda is used here because the three arguments must be captured, where the other
        // calls pass a task's method reference.
        return runWithErrorMapping { completeAccountProfile(companyName, email, website) }
    }

    suspend fun verifyEmail(email: String, code: String): Result<AccountSetupResult> {
        return runWithErrorMapping(VerifyEmailTask(this, email, code)::invoke)
    }

    suspend fun checkEmail(email: String): Result<String> {
        val request = PasswordResetCoroutine(this, email)
        return runWithErrorMapping(request::run)
    }

    suspend fun signIn(email: String, password: String): Result<AccountSetupResult> {
        val request = AccountLoginTask(this, email, password)
        return runWithErrorMapping(request::invoke)
    }

    /**
     * The server logout is tried only when a session token exists. The catch takes every
     * Throwable, cancellation included, so the local session and then the license manager are
     * cleared in every case.
     */
    suspend fun signOut() {
        val token = AccountSession.token(analytics)
        if (token != null) {
            try {
                accountApi.logout(token)
            } catch (e: Throwable) {
                // The local sign-out below runs even if the server call fails
            }
        }
        AccountSession.signOut(analytics)
        licenseManager.signOutAccount()
    }

    suspend fun fetchAccountStatus(): Result<AccountSetupResult> {
        val request = RefreshAccountContinuation(this)
        return runWithErrorMapping(request::refresh)
    }

    suspend fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        countryCode: String,
        password: String,
    ): Result<AccountRegistration> {
        val request = RegisterAccount(
            this,
            firstName,
            lastName,
            email,
            phone,
            countryCode,
            password,
        )
        return runWithErrorMapping(request::invoke)
    }

    suspend fun requestLicenseInfo(email: String): Result<Unit> {
        val request = ResendCodeUseCase(this, email)
        // The task object itself is passed, so it must be usable as a suspend () -> Unit.
        return runWithErrorMapping(request)
    }

    suspend fun updateProfile(
        email: String,
        password: String,
        code: String,
    ): Result<Unit> {
        val request = ResetPasswordCoroutine(this, email, password, code)
        return runWithErrorMapping(request::run)
    }

    /**
     * Only non-null, non-blank fields are written. A missing field leaves whatever analytics
     * already holds under that key untouched.
     */
    fun syncCustomerTraits(user: AccountUserDto) {
        user.fullName?.takeIf { it.isNotBlank() }?.let { analytics.put("customer_name", it) }
        user.email?.takeIf { it.isNotBlank() }?.let { analytics.put("customer_email", it) }
        user.phone?.takeIf { it.isNotBlank() }?.let { analytics.put("customer_phone", it) }
        user.company?.takeIf { it.isNotBlank() }?.let { analytics.put("customer_company", it) }
        user.country?.takeIf { it.isNotBlank() }?.let { analytics.put("customer_country", it) }
    }

    /**
     * A null access forwards null for license, trial license and API token, while the trial
     * timestamps pass through unchanged.
     */
    suspend fun adoptAccountAccess(access: AccountAccessDto?, trialStartedAt: Long?, trialExpiresAt: Long?) =
        licenseManager.adoptAccountAccess(
            trialStartedAt,
            trialExpiresAt,
            access?.license,
            access?.trialLicense,
            access?.apiToken,
        )

        /**
         * Profile fields default to null, so callers set only what their endpoint needs; the
         * device fields are filled on every call. For example, buildAccountRequest(email = e)
         * yields a request with null name, phone and company, but it still carries the
         * installation id, hashed ids, IMEI, MAC address and coordinates.
         */
        fun buildAccountRequest(
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            phone: String? = null,
            countryCode: String? = null,
            companyName: String? = null,
            website: String? = null,
        ): AccountRequest {
            // Read once so that installationId and the hashed device id derived from it agree.
            val installationId = licenseManager.installationIdForDisplay
            return AccountRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                countryCode = countryCode,
                companyName = companyName,
                website = website,
                installationId = installationId,
                hashedDeviceId = DeviceIdentifiers.getHashedDeviceId(context, installationId),
                serialNumber = DeviceIdentifiers.getSerialNumber(context),
                androidId = DeviceIdentifiers.getHashedAndroidId(context),
                manufacturerModel = DeviceIdentifiers.getManufacturerAndModel(),
                deviceModel = DeviceIdentifiers.getDeviceModel(),
                osVersion = DeviceIdentifiers.getOsVersion(),
                appVersion = context.runCatching {
                    // A failed package lookup or a null versionName both yield "unknown".
                    packageManager.getPackageInfo(packageName, 0).versionName
                }.getOrNull() ?: "unknown",
                deviceInfo = DeviceIdentifiers.getDeviceModel(),
                brandInfo = Build.BRAND ?: "Unknown",
                imei = DeviceIdentifiers.getImei(context),
                macAddress = DeviceIdentifiers.getMacAddress(context),
                longitude = DeviceIdentifiers.getLongitude(context),
                latitude = DeviceIdentifiers.getLatitude(context),
            )
        }

    /**
     * Cancellation is rethrown so a cancelled coroutine stops instead of surfacing as a failed
     * Result. Throwables that are not Exceptions propagate unmapped.
     */
    private suspend fun <T> runWithErrorMapping(block: suspend () -> T): Result<T> = try {
        val result: T = block()
        Result.success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e.toAuthError())
    }

    /**
     * HTTP errors prefer the server's message and fall back to a text chosen by status. For
     * example, a 409 whose body has a blank message gets the 409 text with httpCode 409. Other
     * exceptions keep their own message, or a generic connection text if it is null, with no code.
     */
    private fun Exception.toAuthError(): AuthError {
        if (this is HttpException) {
            val serverMessage = extractServerMessage(this)
            val message = if (serverMessage.isNullOrBlank()) {
                codeMessage(code())
            } else {
                serverMessage
            }
            return AuthError(message, code())
        }
        return AuthError(
            message = message ?: "Something went wrong. Check your connection and try again.",
            httpCode = null,
        )
    }

    private fun extractServerMessage(http: HttpException): String? {
        // A missing or unreadable error body returns null, which sends the caller to codeMessage.
        val body = runCatching { http.response()?.errorBody()?.string() }.getOrNull() ?: return null
        return runCatching {
            // A body that is not a JSON object, lacks "message", or holds a non-string there makes
            // this throw, and runCatching turns that into null.
            val json = JsonParser.parseString(body) as? JsonObject
            json?.let { it.get("message") }?.asString
        }.getOrNull()
    }

    /**
     * Only 401, 409 and 429 have their own texts; for example, 500 yields "The server could not
     * complete that request (500)."
     */
    private fun codeMessage(code: Int): String = when (code) {
        401 -> "Your session has expired. Please sign in again."
        409 -> "That email already has an account. Try signing in."
        429 -> "Too many attempts. Please wait a moment and try again."
        else -> "The server could not complete that request (${code})."
    }
}
