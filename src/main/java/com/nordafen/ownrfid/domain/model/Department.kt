/*
 * Holds one department record, optionally tied to a location, with timestamps and sync fields;
 * sync status defaults to PENDING.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields that have defaults take those defaults when decoded input
 * omits them.
 */
@Serializable
data class Department(
    val id: String,
    val name: String,
    val code: String? = null,
    val description: String? = null,
    val locationId: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
