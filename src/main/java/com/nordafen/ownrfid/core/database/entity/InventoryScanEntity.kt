package com.nordafen.ownrfid.core.database.entity

/** Row of the `inventory_scans` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class InventoryScanEntity(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val assetId: String?,
    @JvmField val scanType: String,
    @JvmField val value: String,
    @JvmField val rssi: Double?,
    @JvmField val antennaId: Int?,
    @JvmField val readCount: Int,
    @JvmField val status: String,
    @JvmField val scannedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
