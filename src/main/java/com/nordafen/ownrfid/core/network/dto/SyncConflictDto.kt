/*
 * Conflict entry in a batch reply, naming the entity and holding its remote payload as a string.
 */
package com.nordafen.ownrfid.core.network.dto

data class SyncConflictDto(
    val entityType: String,
    val entityId: String,
    val remotePayload: String
)
