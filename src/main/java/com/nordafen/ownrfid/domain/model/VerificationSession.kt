/*
 * Holds one verification session as an immutable, serializable record of its timing, its verified,
 * missing and damaged counts, and its sync state.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding fills absent fields with their defaults, such as ACTIVE status, zero counts and PENDING
 * sync.
 */
@Serializable
data class VerificationSession(
    val id: String,
    val name: String,
    val locationId: String? = null,
    val departmentId: String? = null,
    val status: String = "ACTIVE",
    val startedAt: Long,
    val completedAt: Long? = null,
    val verifiedCount: Int = 0,
    val missingCount: Int = 0,
    val damagedCount: Int = 0,
    val createdBy: String? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
