package com.nordafen.ownrfid.core.license

import kotlinx.coroutines.flow.Flow
import unnamed.LicensePeriod

interface LicenseManager {
    /**
     * getRecordLimit reads this on every call, so the trial cap lifts as soon as the state leaves
     * TRIAL.
     */
    val licenseStatus: LicenseStatus
    val observeLicenseStatus: Flow<LicenseStatus>
    val isLicensed: Boolean
    val installationIdForDisplay: String
    val features: Set<String>

    /** Period covered by the license; none by default. */
    val licensePeriod: LicensePeriod?
        get() = null

    /** Record cap for trial devices; null when there is no cap. */
    fun getRecordLimit(): Int? =
            if (licenseStatus.state == LicenseState.TRIAL) TRIAL_RECORD_LIMIT else null

    suspend fun initialize()

    suspend fun checkTrial()

    suspend fun checkStatus()

    /** Refreshes the license status; by default this is a full [checkStatus]. */
    suspend fun refreshStatusIfDue() = checkStatus()

    suspend fun registerDevice()

    suspend fun registerWithCustomer(
        email: String,
        companyName: String,
        fullName: String,
        phoneNumber: String,
        country: String
    )

    /** Settles device registration when needed. No-op by default. */
    suspend fun ensureRegisteredIfNeeded() {}

    /** Activates the device with the given license key. */
    suspend fun activate(licenseKey: String)

    suspend fun flushPendingRegistration()

    /** Signs the device out of the cloud account. */
    suspend fun signOutAccount()

    /**
     * Links this installation to a cloud account. Returns `true` when the account was
     * adopted for the device.
     */
    suspend fun adoptAccountAccess(
            trialStartedAt: Long?,
            trialExpiresAt: Long?,
            license: String?,
            trialLicense: String? = null,
            apiToken: String? = null
    ): Boolean

    /** Validates the locally stored license. */
    fun verifyLocalLicense(): Boolean

    companion object {
        /**
         * 60_000 ms is one minute.
         */
        const val STATUS_REFRESH_INTERVAL_MS = 60_000L

        /** Records a trial device may create (assets + form records combined). */
        const val TRIAL_RECORD_LIMIT = 50

        // Persisted profile data keys.
        const val KEY_API_TOKEN = "api_token"
        /**
         * Saved customer data is read back by these exact strings; renaming a key leaves values
         * stored under the old name unreachable.
         */
        const val KEY_CUSTOMER_NAME = "customer_name"
        const val KEY_CUSTOMER_EMAIL = "customer_email"
        const val KEY_CUSTOMER_COMPANY = "customer_company"
        const val KEY_CUSTOMER_COUNTRY = "customer_country"
        const val KEY_CUSTOMER_PHONE = "customer_phone"

        /**
         * 3_600_000 ms is one hour between registration retries.
         */
        const val REGISTER_RETRY_INTERVAL_MS = 3_600_000L
    }
}
