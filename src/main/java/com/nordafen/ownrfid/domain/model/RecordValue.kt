package com.nordafen.ownrfid.domain.model

/** The value of one field of a [FormRecord]. */
data class RecordValue(
    val recordId: String,
    val fieldId: String,
    val value: String,
)
