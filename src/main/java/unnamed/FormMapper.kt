/*
 * Converts form, field and rule rows between their Room entities and domain models in both
 * directions, one extension function per direction. Every constructor call passes its arguments by
 * position, so each list must follow the target class's declared parameter order. Mismatched order
 * still compiles wherever neighbouring parameters share a type, such as two Strings. Enums are
 * written as their constant names, so a value that was written out reads back to the same
 * constant.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.CustomFormEntity
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.SyncStatus

// Entity <-> domain mappers of the form tables, as in AssetMapper.kt: enums by constant name, an
// unknown stored name falling back to the domain default.

private fun syncStatusOf(name: String): SyncStatus =
    runCatching { SyncStatus.valueOf(name) }.getOrDefault(SyncStatus.PENDING)

/**
 * Positional arguments: swapping name and description here would compile and store them crossed.
 */
fun CustomForm.toEntity(): CustomFormEntity = CustomFormEntity(
    id, name, description, category, version, isActive, fieldsJson, createdAt, updatedAt, createdBy,
    syncStatus.name, serverId, tenantId,
)

/**
 * A syncStatus string that matches no SyncStatus constant comes back as PENDING.
 */
fun CustomFormEntity.toDomain(): CustomForm = CustomForm(
    id, name, description, category, version, isActive, fieldsJson, createdAt, updatedAt, createdBy,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun FormField.toEntity(): FormFieldEntity = FormFieldEntity(
    id, formId, fieldType.name, label, placeholder, defaultValue, isRequired, order, optionsJson,
    validationRulesJson, visibilityRuleJson, calculationRuleJson, dataType, value, editAfterScan, validation,
    lookup, searchable, scannable, verification, readonly, visible, autoRefresh, afterScanOptionsJson,
    dateTimeFormat, clearOnSubmit, createdAt, syncStatus.name, serverId, tenantId,
)

/**
 * A fieldType string that matches no FormFieldType constant maps to TEXT, so an unknown stored
 * type still produces a usable field.
 */
fun FormFieldEntity.toDomain(): FormField = FormField(
    id, formId, runCatching { FormFieldType.valueOf(fieldType) }.getOrDefault(FormFieldType.TEXT), label,
    placeholder, defaultValue, isRequired, order, optionsJson, validationRulesJson, visibilityRuleJson,
    calculationRuleJson, dataType, value, editAfterScan, validation, lookup, searchable, scannable, verification,
    readonly, visible, autoRefresh, afterScanOptionsJson, dateTimeFormat, clearOnSubmit, createdAt,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun FormRule.toEntity(): FormRuleEntity = FormRuleEntity(
    id, formId, fieldId, ruleType, conditionJson, action, createdAt, syncStatus.name, serverId, tenantId,
)

/**
 * syncStatus is parsed with the same PENDING fallback as forms and fields.
 */
fun FormRuleEntity.toDomain(): FormRule = FormRule(
    id, formId, fieldId, ruleType, conditionJson, action, createdAt, syncStatusOf(syncStatus), serverId, tenantId,
)
