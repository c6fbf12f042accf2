/*
 * Serializable custodian record with identity, optional contact and department fields, timestamps,
 * and a sync status that defaults to PENDING.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding may omit defaulted fields, but createdAt and updatedAt must be present.
 */
@Serializable
data class Custodian(
    val id: String,
    val name: String,
    val employeeId: String? = null,
    val departmentId: String? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
