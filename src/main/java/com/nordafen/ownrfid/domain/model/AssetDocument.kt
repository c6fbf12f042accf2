/*
 * Describes a document file linked to an asset by assetId, with its path, name, creation time and
 * sync state.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When not given, syncStatus starts as PENDING and serverId, tenantId and mimeType stay null.
 */
@Serializable
data class AssetDocument(
    val id: String,
    val assetId: String,
    val path: String,
    val name: String,
    val mimeType: String? = null,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
