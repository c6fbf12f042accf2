/*
 * Holds one RFID tag read as an immutable, serializable record with optional reader details and a
 * sync status that starts as PENDING.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Only id, epc and createdAt have no defaults, so decoding fails when any is missing, while other
 * absent fields take their defaults.
 */
@Serializable
data class RfidTag(
    val id: String,
    val epc: String,
    val tid: String? = null,
    val antennaId: Int? = null,
    val rssi: Double? = null,
    val frequency: String? = null,
    val assetId: String? = null,
    val readCount: Int = 0,
    val lastReadAt: Long? = null,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
