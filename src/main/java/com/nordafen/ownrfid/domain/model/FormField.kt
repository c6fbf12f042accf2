/*
 * Holds one form field definition as an immutable value: its type, label, order and behaviour
 * flags, plus sync bookkeeping, with options, validation, visibility and calculation rules kept as
 * raw JSON strings that are not parsed here.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, the generated serializer requires id, formId, fieldType, label and createdAt. Any
 * other property absent from the input takes its default, so such a field decodes as PENDING,
 * visible and searchable.
 */
@Serializable
data class FormField(
    val id: String,
    val formId: String,
    val fieldType: FormFieldType,
    val label: String,
    val placeholder: String? = null,
    val defaultValue: String? = null,
    val isRequired: Boolean = false,
    val order: Int = 0,
    val optionsJson: String? = null,
    val validationRulesJson: String? = null,
    val visibilityRuleJson: String? = null,
    val calculationRuleJson: String? = null,
    val dataType: String? = null,
    val value: String? = null,
    val editAfterScan: Boolean = false,
    val validation: String? = null,
    val lookup: String? = null,
    val searchable: Boolean = true,
    val scannable: Boolean = false,
    val verification: Boolean = false,
    val readonly: Boolean = false,
    val visible: Boolean = true,
    val autoRefresh: Boolean = false,
    val afterScanOptionsJson: String? = null,
    val dateTimeFormat: String? = null,
    val clearOnSubmit: Boolean = false,
    val createdAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
)
