package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * One record filled in on a custom form; the field values are kept as JSON in dataJson.
 */
@Serializable
data class FormSubmission(
    val id: String,
    val formId: String,
    val assetId: String? = null,
    val dataJson: String,
    val submittedAt: Long,
    val submittedBy: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
