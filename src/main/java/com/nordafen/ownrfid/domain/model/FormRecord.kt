package com.nordafen.ownrfid.domain.model

/** One imported form record; its values come as [RecordValue]s. */
data class FormRecord(
    val id: String,
    val formId: String,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
)
