/*
 * Applies the licence or trial data returned for an account to secure storage and to the published
 * status, and reports whether access was adopted. It takes one of three branches in priority
 * order: a non-blank licence, then a positive trial expiry, then neither. The licence branch
 * stores the token and verifies it locally, then either commits to an activated permanent state
 * and removes the trial keys, or rolls back. The trial branch writes the start and expiry times
 * before it reads the local trial licence.
 */
package com.nordafen.ownrfid.core.license

import com.nordafen.ownrfid.core.license.model.LicenseVerificationStatus
import unnamed.DeviceSecurityChecks

internal suspend fun DefaultLicenseManager.runAccountAccessAdoption(
    apiToken: String?,
    trialLicense: String?,
    license: String?,
    trialExpiresAt: Long?,
    trialStartedAt: Long?
): Boolean {
    // A null or blank token leaves any stored token untouched, but the trial licence below is
    // stored unconditionally, even when it is null.
    if (!apiToken.isNullOrBlank()) {
        storeApiToken(apiToken)
    }
    storeTrialLicense(trialLicense)
    return when {
        !license.isNullOrBlank() -> {
            secureStorage.put("ownrfid_license", license)
            val verified = verifyLocalLicense(false)
            if (verified) {
                clearServerLock()
                secureStorage.remove("trial_started_at")
                secureStorage.remove("trial_expires_at")
                secureStorage.remove("ownrfid_trial_license")
                secureStorage.put("device_registered", "true")
                _status.value = LicenseStatus(
                    state = LicenseState.ACTIVATED,
                    licenseType = "PERMANENT"
                )
                true
            } else {
                // On a failed check both the licence and the trial licence are removed, so a
                // rejected token does not stay in storage for later reads.
                secureStorage.remove("ownrfid_license")
                secureStorage.remove("ownrfid_trial_license")
                _status.value = LicenseStatus(
                    state = LicenseState.INVALID,
                    message = "Licence could not be verified."
                )
                false
            }
        }
        // Reached only when the licence is null or blank; an expiry of zero or less falls through
        // to the last branch.
        trialExpiresAt != null && trialExpiresAt > 0L -> {
            // A start time of zero or less counts as missing, like null; the fallback subtracts
            // TRIAL_DURATION_DAYS × 86,400,000 ms from the expiry.
            secureStorage.remove("ownrfid_license")
            // Without a usable start time, derive it from the expiry and the trial length.
            val startedAt = trialStartedAt?.takeIf { it > 0L }
                ?: (trialExpiresAt - (TRIAL_DURATION_DAYS * 24L * 60L * 60L * 1000L))
            clearServerLock()
            secureStorage.put("trial_started_at", startedAt.toString())
            secureStorage.put("trial_expires_at", trialExpiresAt.toString())
            secureStorage.put("device_registered", "true")

            // The trial times are already stored when this runs; a VALID payload decides the
            // status, otherwise the status comes from the expiry alone.
            val payloadResult = localTrialLicenseResult()
            if (payloadResult?.status == LicenseVerificationStatus.VALID) {
                _status.value = trialStatusFromPayload(payloadResult)
            } else {
                updateTrialStatusFromExpiry(trialExpiresAt)
            }
            // The status above is set either way; the result is true only when the value returned
            // by updateLastSeenTime is earlier than the expiry.
            DeviceSecurityChecks.updateLastSeenTime(secureStorage) < trialExpiresAt
        }
        else -> {
            // Falls back to whatever trial licence is now in storage, including one just written
            // by storeTrialLicense above.
            secureStorage.remove("ownrfid_license")
            val payloadResult = localTrialLicenseResult()
            if (payloadResult?.status == LicenseVerificationStatus.VALID) {
                clearServerLock()
                secureStorage.put("device_registered", "true")
                _status.value = trialStatusFromPayload(payloadResult)
                true
            } else {
                // The server lock and the registration flag are left as they were in this case.
                _status.value = LicenseStatus(
                    state = LicenseState.PENDING,
                    message = "No active licence or trial was returned for this account."
                )
                false
            }
        }
    }
}
