package unnamed

import android.content.Context
import android.os.Build
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.core.network.dto.AccountAccessDto
import com.nordafen.ownrfid.core.network.dto.AccountActionResponse
import com.nordafen.ownrfid.core.network.dto.AccountRequest
import com.nordafen.ownrfid.core.network.dto.AccountUserDto
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class AccountRepository(
    private val context: Context,
    retrofitProvider: RetrofitProvider,
    private val analytics: Analytics,
    private val licenseManager: LicenseManager,
) {
    private val accountApi: AccountApi = retrofitProvider.retrofit.create(AccountApi::class.java)

    suspend fun signUp(companyName: String, email: String, website: String): Result<CustomerDetailsResponse> {
        val request = CompleteAccountProfile(this, companyName, email, website)
        return runWithErrorMapping(request)
    }

    suspend fun checkEmail(email: String): Result<CheckResponse> {
        val request = PasswordResetCoroutine(this, email)
        return runWithErrorMapping(request)
    }

    suspend fun signIn(email: String, password: String): Result<AccountAccessDto> {
        val request = AccountLoginTask(this, email, password)
        return runWithErrorMapping(request)
    }

    /**
     * The server logout is attempted only when a token exists, and its failure is ignored. Local
     * session sign-out and license sign-out always run afterwards, in this order.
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

    suspend fun fetchAccountStatus(): Result<AccountStatusResponse> {
        val request = RefreshAccountContinuation(this)
        return runWithErrorMapping(request)
    }

    suspend fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        company: String,
        countryCode: String,
        password: String,
    ): Result<AccountActionResponse> {
        val request = RegisterAccount(
            this,
            firstName,
            lastName,
            email,
            company,
            countryCode,
            password,
        )
        return runWithErrorMapping(request)
    }

    suspend fun requestLicenseInfo(email: String): Result<CheckResponse> {
        val request = ResendCodeUseCase(this, email)
        return runWithErrorMapping(request)
    }

    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        company: String,
    ): Result<AccountUserDto> {
        val request = ResetPasswordCoroutine(this, firstName, lastName, company)
        return runWithErrorMapping(request)
    }

    /**
     * Null or blank fields set no trait, so an empty value never goes to analytics.
     */
    fun syncCustomerTraits(user: AccountUserDto) {
        user.fullName?.takeIf { it.isNotBlank() }?.let { analytics.setTrait("customer_name", it) }
        user.email?.takeIf { it.isNotBlank() }?.let { analytics.setTrait("customer_email", it) }
        user.phone?.takeIf { it.isNotBlank() }?.let { analytics.setTrait("customer_phone", it) }
        user.company?.takeIf { it.isNotBlank() }?.let { analytics.setTrait("customer_company", it) }
        user.country?.takeIf { it.isNotBlank() }?.let { analytics.setTrait("customer_country", it) }
    }

    suspend fun changePassword(currentPassword: String, newPassword: String): Result<AccountActionResponse> {
        val request = ChangePasswordCoroutine(this, currentPassword, newPassword)
        return runWithErrorMapping(request)
    }

    /**
     * A null access passes null for the license, trial license and API token alike.
     */
    suspend fun adoptAccountAccess(access: AccountAccessDto?, traceId: Long?, coreVersion: Long?) =
        licenseManager.adoptAccountAccess(
            traceId,
            coreVersion,
            access?.license,
            access?.trialLicense,
            access?.apiToken,
        )

    companion object {
        fun buildAccountRequest(
            repository: AccountRepository,
            firstName: String? = null,
            lastName: String? = null,
            email: String? = null,
            phone: String? = null,
            countryCode: String? = null,
        ): AccountRequest {
            // One installation ID feeds both the plain field and the hashed device ID, so the two
            // stay consistent.
            val installationId = repository.licenseManager.getInstallationIdForDisplay()
            val context = repository.context
            return AccountRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                countryCode = countryCode,
                installationId = installationId,
                hashedDeviceId = DeviceIdentifiers.getHashedDeviceId(context, installationId),
                serialNumber = DeviceIdentifiers.getSerialNumber(context),
                androidId = DeviceIdentifiers.getAndroidId(context),
                manufacturerModel = DeviceIdentifiers.getManufacturerAndModel(),
                deviceModel = DeviceIdentifiers.getDeviceModel(),
                osVersion = DeviceIdentifiers.getOsVersion(),
                appVersion = context.runCatching {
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
    }

    /**
     * Coroutine cancellation is rethrown so it still cancels the caller instead of turning into a
     * failed Result. Any other Exception becomes an AuthError, and non-Exception Throwables
     * propagate.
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
     * For HTTP errors the server's message wins, and a blank or missing one falls back to the
     * status-code text. Other errors keep their own message, or a connection hint when none
     * exists, with no HTTP code.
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
        // A body that cannot be read gives null, and so does one that is not a JSON object or has
        // no "message" child. The caller then falls back to the status-code text.
        val body = runCatching { http.response()?.errorBody()?.string() }.getOrNull() ?: return null
        return runCatching {
            val json = JsonTreeParser.parseString(body) as? ObjectElement
            json?.let { it.getChild("message") }?.asString()
        }.getOrNull()
    }

    private fun codeMessage(code: Int): String = when (code) {
        401 -> "Your session has expired. Please sign in again."
        409 -> "That email already has an account. Try signing in."
        429 -> "Too many attempts. Please wait a moment and try again."
        else -> "The server could not complete that request (${code})."
    }
}
