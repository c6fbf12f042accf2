package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * The device's current license or trial state.
 *
 * @param id Identifier of this entry.
 * @param installationId Identifier of the installation this entry belongs to.
 * @param licenseType The licensing mode.
 * @param state The current entitlement state.
 * @param licenseId License identifier, if any.
 * @param trialStartedAt Time when the trial period began.
 * @param trialExpiresAt Time when the trial period ends.
 * @param activatedAt Time when the license was activated.
 * @param expiresAt Time when the license expires.
 * @param minimumAppVersion Minimum app version required by this license.
 * @param licensePayload Raw license payload string, if received.
 * @param featuresJson Entitlement features as a JSON string.
 * @param updatedAt Time of the last update.
 */
@Serializable
data class LicenseInfo(
    val id: String,
    val installationId: String,
    /**
     * Licensing mode.
     */
    val licenseType: LicenseType,
    /**
     * Current entitlement state of the device.
     */
    val state: LicenseState,
    /**
     * License identifier.
     */
    val licenseId: String? = null,
    /**
     * Time when the trial period started.
     */
    val trialStartedAt: Long? = null,
    /**
     * Time when the trial expires.
     */
    val trialExpiresAt: Long? = null,
    /**
     * Time when the license was activated.
     */
    val activatedAt: Long? = null,
    /**
     * Time when the license expires.
     */
    val expiresAt: Long? = null,
    /**
     * Minimum app version for this license.
     */
    val minimumAppVersion: String? = null,
    /**
     * Raw license payload.
     */
    val licensePayload: String? = null,
    /**
     * Entitlement features serialized as a JSON string.
     */
    val featuresJson: String? = null,
    /**
     * Time of the last update.
     */
    val updatedAt: Long,
)
