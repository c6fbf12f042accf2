/*
 * Holds one serializable barcode record, optionally linked to an asset, whose sync status starts
 * as PENDING until changed.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be missing from the input and take their default values.
 */
@Serializable
data class Barcode(
    val id: String,
    val code: String,
    val format: String? = null,
    val assetId: String? = null,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
