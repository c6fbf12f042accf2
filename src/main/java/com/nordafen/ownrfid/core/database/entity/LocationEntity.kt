package com.nordafen.ownrfid.core.database.entity

/** Row of the `locations` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class LocationEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val code: String?,
    @JvmField val address: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val parentId: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
