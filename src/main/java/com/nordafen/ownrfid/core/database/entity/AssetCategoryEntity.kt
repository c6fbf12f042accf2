package com.nordafen.ownrfid.core.database.entity

/** Row of the `asset_categories` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AssetCategoryEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val parentId: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
