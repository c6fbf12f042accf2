package com.nordafen.ownrfid.core.license

/**
 * Only state is required; the other fields default to null, or false for offline.
 */
data class LicenseStatus(
        val state: LicenseState,
        val trialDaysRemaining: Int? = null,
        val licenseType: String? = null,
        val licenseId: String? = null,
        val expiryDate: Long? = null,
        val message: String? = null,
        val lastVerifiedAt: Long? = null,
        // Whether this status was determined offline.
        val offline: Boolean = false,
        // Highest app version covered by the licence, or null when there is none.
        val maxAppVersion: String? = null
)
