package com.nordafen.ownrfid.core.database.entity

/** Row of the `custodians` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class CustodianEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val employeeId: String?,
    @JvmField val departmentId: String?,
    @JvmField val contactPhone: String?,
    @JvmField val contactEmail: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
