package com.nordafen.ownrfid.core.database.entity

/** Row of the `sync_queue` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class SyncQueueEntity(
    @JvmField val id: String,
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val operation: String,
    @JvmField val payload: String,
    @JvmField val createdAt: Long,
    @JvmField val attemptCount: Int,
    @JvmField val lastAttemptAt: Long?,
    @JvmField val status: String,
    @JvmField val error: String?,
)
