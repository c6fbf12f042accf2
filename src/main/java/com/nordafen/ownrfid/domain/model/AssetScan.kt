/*
 * Holds one scan record: the scanned value and its type, a timestamp, optional signal, antenna,
 * reader and location details, and a sync status that starts as pending.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields that have defaults may be left out of decoded input and take
 * those defaults.
 */
@Serializable
data class AssetScan(
    val id: String,
    val assetId: String? = null,
    val scanType: ScanType,
    val value: String,
    val rssi: Double? = null,
    val antennaId: Int? = null,
    val readerId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val scannedAt: Long,
    val createdBy: String? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
