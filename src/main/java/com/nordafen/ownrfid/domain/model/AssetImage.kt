package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Asset image record.
 */
@Serializable
data class AssetImage(
    val id: String,
    val assetId: String,
    val path: String,
    val caption: String? = null,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
