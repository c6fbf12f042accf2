package com.nordafen.ownrfid.core.database.entity

/** Row of the `form_code_fields` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class FormCodeFieldEntity(
    @JvmField val formId: String,
    @JvmField val fieldId: String,
)
