/*
 * Holds one action recorded against an asset as an immutable serializable record, with optional
 * place, custodian and coordinates.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Only id, assetId, action and createdAt must be given; syncStatus defaults to PENDING and every
 * other field to null.
 */
@Serializable
data class AssetTransaction(
    val id: String,
    val assetId: String,
    val action: String,
    val description: String? = null,
    val locationId: String? = null,
    val departmentId: String? = null,
    val custodianId: String? = null,
    val createdBy: String? = null,
    val createdAt: Long,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
