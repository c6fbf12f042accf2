package com.nordafen.ownrfid.core.network.dto

/**
 * Licence status reported by the server, including trial/licence expiry and revocation fields.
 */
data class LicenseStatusResponse(
    val success: Boolean,
    val status: String?,
    val licenseType: String?,
    val expiresAt: Long?,
    val licenseExpiresAt: Long? = null,
    val licenseId: String? = null,
    val trialExpiresAt: Long? = null,
    val trialLicense: String? = null,
    val revoked: Boolean = false,
    val revokedAt: Long? = null,
    val serverTime: Long? = null,
    val lastSeenAt: Long? = null,
    val message: String?
)
