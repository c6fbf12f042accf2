/*
 * Describes one license: ids, device fingerprint, type, issue and expiry strings, app version
 * range and feature list; expiry and maximum version may be null.
 */
package com.nordafen.ownrfid.core.license.model

data class LicensePayload(
    val product: String,
    val publisher: String,
    val licenseId: String,
    val installationId: String,
    val deviceFingerprint: String,
    val licenseType: String,
    val issuedAt: String,
    val expiresAt: String?,
    val minimumAppVersion: String,
    val features: List<String>,
    val maximumAppVersion: String? = null
)
