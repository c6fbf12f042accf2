package com.nordafen.ownrfid.core.database.entity

/** Row of the `asset_images` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AssetImageEntity(
    @JvmField val id: String,
    @JvmField val assetId: String,
    @JvmField val path: String,
    @JvmField val caption: String?,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
