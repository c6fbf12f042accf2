package com.nordafen.ownrfid.core.database.entity

/** Row of the `asset_transactions` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AssetTransactionEntity(
    @JvmField val id: String,
    @JvmField val assetId: String,
    @JvmField val action: String,
    @JvmField val description: String?,
    @JvmField val locationId: String?,
    @JvmField val departmentId: String?,
    @JvmField val custodianId: String?,
    @JvmField val createdBy: String?,
    @JvmField val createdAt: Long,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
