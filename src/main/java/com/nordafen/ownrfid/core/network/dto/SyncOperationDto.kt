/*
 * One change record, used both in pushed batches and in pulled change lists.
 */
package com.nordafen.ownrfid.core.network.dto

data class SyncOperationDto(
    val id: String,
    val entityType: String,
    val entityId: String,
    val operation: String,
    val payload: String,
    val createdAt: Long
)
