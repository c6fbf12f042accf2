package com.nordafen.ownrfid.core.database.entity

/** Row of the `form_codes` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class FormCodeEntity(
    @JvmField val submissionId: String,
    @JvmField val formId: String,
    @JvmField val fieldId: String,
    @JvmField val code: String,
)
