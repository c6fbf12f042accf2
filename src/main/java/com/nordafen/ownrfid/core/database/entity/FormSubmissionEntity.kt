package com.nordafen.ownrfid.core.database.entity

/** Row of the `form_submissions` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class FormSubmissionEntity(
    @JvmField val id: String,
    @JvmField val formId: String,
    @JvmField val assetId: String?,
    @JvmField val dataJson: String,
    @JvmField val submittedAt: Long,
    @JvmField val submittedBy: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
