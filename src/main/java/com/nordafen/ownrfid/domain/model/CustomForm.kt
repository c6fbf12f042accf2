package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * A custom form definition, serializable with its sync state.
 */
@Serializable
data class CustomForm(
    val id: String,
    val name: String,
    val description: String? = null,
    val category: String? = null,
    val version: Int = 1,
    val isActive: Boolean = true,
    val fieldsJson: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val createdBy: String? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
