package com.nordafen.ownrfid.core.database.entity

/** Row of the `departments` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class DepartmentEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val code: String?,
    @JvmField val description: String?,
    @JvmField val locationId: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
