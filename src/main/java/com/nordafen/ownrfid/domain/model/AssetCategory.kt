package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Asset category with an optional parent category id.
 */
@Serializable
data class AssetCategory(
    val id: String,
    val name: String,
    val description: String? = null,
    val parentId: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
