/*
 * Holds one QR code record, optionally linked to an asset, with a sync status that starts as
 * PENDING.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx serialization fills in the declared defaults for any missing defaulted
 * property.
 */
@Serializable
data class QrCode(
    val id: String,
    val code: String,
    val assetId: String? = null,
    val payload: String? = null,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
