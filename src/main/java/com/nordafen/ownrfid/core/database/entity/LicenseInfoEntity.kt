package com.nordafen.ownrfid.core.database.entity

/** Row of the `license_info` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class LicenseInfoEntity(
    @JvmField val id: String,
    @JvmField val installationId: String,
    @JvmField val licenseType: String,
    @JvmField val state: String,
    @JvmField val licenseId: String?,
    @JvmField val trialStartedAt: Long?,
    @JvmField val trialExpiresAt: Long?,
    @JvmField val activatedAt: Long?,
    @JvmField val expiresAt: Long?,
    @JvmField val minimumAppVersion: String?,
    @JvmField val licensePayload: String?,
    @JvmField val featuresJson: String?,
    @JvmField val updatedAt: Long,
)
