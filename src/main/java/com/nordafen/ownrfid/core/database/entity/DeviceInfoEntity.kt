package com.nordafen.ownrfid.core.database.entity

/** Row of the `device_info` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class DeviceInfoEntity(
    @JvmField val id: String,
    @JvmField val installationId: String,
    @JvmField val deviceFingerprint: String,
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val osVersion: String,
    @JvmField val appVersion: String,
    @JvmField val appVersionCode: Int,
    @JvmField val serialHash: String?,
    @JvmField val androidIdHash: String?,
    @JvmField val registeredAt: Long?,
    @JvmField val lastSeenAt: Long?,
)
