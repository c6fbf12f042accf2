package com.nordafen.ownrfid.core.database.entity

/** Row of the `qr_codes` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class QrCodeEntity(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val assetId: String?,
    @JvmField val payload: String?,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
