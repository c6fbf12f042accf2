package com.nordafen.ownrfid.core.network.dto

/**
 * Batch of completed-form submissions uploaded for an installation, each item a
 * self-contained serialized submission.
 */
data class FormSubmissionBatchRequest(
    val installationId: String,
    val tenantId: String?,
    val submissions: List<String>
)
