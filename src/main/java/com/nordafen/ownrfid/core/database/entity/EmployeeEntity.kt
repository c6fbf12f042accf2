package com.nordafen.ownrfid.core.database.entity

/** Row of the `employees` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class EmployeeEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val employeeNumber: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val departmentId: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
