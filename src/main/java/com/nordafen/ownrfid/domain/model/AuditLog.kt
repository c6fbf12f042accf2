/*
 * Holds one audited action as an immutable serializable record, with optional entity, author,
 * device, location and tenant details and a sync status that starts pending.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be absent, but id, action and createdAt must be
 * present.
 */
@Serializable
data class AuditLog(
    val id: String,
    val action: String,
    val entityType: String? = null,
    val entityId: String? = null,
    val description: String? = null,
    val createdBy: String? = null,
    val deviceName: String? = null,
    val createdAt: Long,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
