package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * A place assets are kept at; only id, name and both timestamps are required.
 */
@Serializable
data class Location(
    val id: String,
    val name: String,
    val code: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val parentId: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
