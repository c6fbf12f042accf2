package com.nordafen.ownrfid.core.database.entity

/** Row of the `rfid_tags` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class RfidTagEntity(
    @JvmField val id: String,
    @JvmField val epc: String,
    @JvmField val tid: String?,
    @JvmField val antennaId: Int?,
    @JvmField val rssi: Double?,
    @JvmField val frequency: String?,
    @JvmField val assetId: String?,
    @JvmField val readCount: Int,
    @JvmField val lastReadAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
