/*
 * Serializable record of one form rule, with optional field and condition data plus sync metadata
 * that starts as pending with no server or tenant id.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties that have defaults may be missing from the input.
 */
@Serializable
data class FormRule(
    val id: String,
    val formId: String,
    val fieldId: String? = null,
    val ruleType: String,
    val conditionJson: String? = null,
    val action: String,
    val createdAt: Long,
    // Sync metadata
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
