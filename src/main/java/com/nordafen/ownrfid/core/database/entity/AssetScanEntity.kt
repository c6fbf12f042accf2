package com.nordafen.ownrfid.core.database.entity

/** Row of the `asset_scans` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AssetScanEntity(
    @JvmField val id: String,
    @JvmField val assetId: String?,
    @JvmField val scanType: String,
    @JvmField val value: String,
    @JvmField val rssi: Double?,
    @JvmField val antennaId: Int?,
    @JvmField val readerId: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val scannedAt: Long,
    @JvmField val createdBy: String?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
