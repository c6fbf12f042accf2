/*
 * Holds one inventory session as a serializable value: its scope, scan mode, status, item tallies,
 * timing and sync state.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding needs id, name and startedAt, which have no defaults; other fields fall back to their
 * defaults, with counts starting at zero and status at the plain string "ACTIVE".
 */
@Serializable
data class InventorySession(
    val id: String,
    val name: String,
    val locationId: String? = null,
    val departmentId: String? = null,
    val formId: String? = null,
    val scanMode: ScanType = ScanType.RFID,
    val status: String = "ACTIVE",
    val expectedCount: Int = 0,
    val foundCount: Int = 0,
    val missingCount: Int = 0,
    val unexpectedCount: Int = 0,
    val duplicateCount: Int = 0,
    val startedAt: Long,
    val completedAt: Long? = null,
    val createdBy: String? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
