package com.nordafen.ownrfid.core.database.entity

/** Row of the `inventory_sessions` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class InventorySessionEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val locationId: String?,
    @JvmField val departmentId: String?,
    @JvmField val formId: String?,
    @JvmField val scanMode: String,
    @JvmField val status: String,
    @JvmField val expectedCount: Int,
    @JvmField val foundCount: Int,
    @JvmField val missingCount: Int,
    @JvmField val unexpectedCount: Int,
    @JvmField val duplicateCount: Int,
    @JvmField val startedAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val createdBy: String?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
