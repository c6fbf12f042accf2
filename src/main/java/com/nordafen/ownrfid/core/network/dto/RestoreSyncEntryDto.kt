/*
 * Immutable entry with required entity type and id, operation, payload and creation time.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreSyncEntryDto(
    val entityType: String,
    val entityId: String,
    val operation: String,
    val payload: String,
    val createdAt: Long,
)
