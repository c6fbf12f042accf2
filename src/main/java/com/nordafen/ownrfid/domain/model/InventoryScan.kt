/*
 * Holds one scan from an inventory session as an immutable serializable value, including its sync
 * state.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Only id, sessionId, scanType, value and scannedAt are required; new scans default to PENDING
 * sync.
 */
@Serializable
data class InventoryScan(
    val id: String,
    val sessionId: String,
    val assetId: String? = null,
    val scanType: ScanType,
    val value: String,
    val rssi: Double? = null,
    val antennaId: Int? = null,
    val readCount: Int = 1,
    val status: String = "FOUND",
    val scannedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
