package com.nordafen.ownrfid.core.database.entity

/** Row of the `verification_sessions` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class VerificationSessionEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val locationId: String?,
    @JvmField val departmentId: String?,
    @JvmField val status: String,
    @JvmField val startedAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val verifiedCount: Int,
    @JvmField val missingCount: Int,
    @JvmField val damagedCount: Int,
    @JvmField val createdBy: String?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
