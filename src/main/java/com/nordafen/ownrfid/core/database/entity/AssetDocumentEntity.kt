package com.nordafen.ownrfid.core.database.entity

/** Row of the `asset_documents` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AssetDocumentEntity(
    @JvmField val id: String,
    @JvmField val assetId: String,
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val mimeType: String?,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
