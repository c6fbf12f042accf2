package com.nordafen.ownrfid.core.database.entity

/** Row of the `sync_conflicts` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class SyncConflictEntity(
    @JvmField val id: String,
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val localPayload: String,
    @JvmField val remotePayload: String,
    @JvmField val createdAt: Long,
    @JvmField val resolvedAt: Long?,
    @JvmField val resolution: String?,
)
