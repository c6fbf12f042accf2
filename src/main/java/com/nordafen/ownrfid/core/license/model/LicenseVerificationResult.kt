/*
 * Pairs a verification status with an optional license payload and message, both defaulting to
 * null.
 */
package com.nordafen.ownrfid.core.license.model

data class LicenseVerificationResult(
    val status: LicenseVerificationStatus,
    val license: LicensePayload? = null,
    val message: String? = null
)
