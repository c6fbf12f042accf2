/*
 * Holds one serializable verification outcome, optionally linked to a session, asset, location and
 * tenant, plus sync tracking that starts as PENDING.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Only id, status and verifiedAt lack defaults, so every other field may be omitted when
 * constructing or decoding.
 */
@Serializable
data class VerificationResult(
    val id: String,
    val sessionId: String? = null,
    val assetId: String? = null,
    val status: VerificationStatus,
    val verifiedAt: Long,
    val verifiedBy: String? = null,
    val notes: String? = null,
    val photo: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
