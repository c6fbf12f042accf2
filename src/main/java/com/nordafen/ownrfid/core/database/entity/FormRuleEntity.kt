package com.nordafen.ownrfid.core.database.entity

/** Row of the `form_rules` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class FormRuleEntity(
    @JvmField val id: String,
    @JvmField val formId: String,
    @JvmField val fieldId: String?,
    @JvmField val ruleType: String,
    @JvmField val conditionJson: String?,
    @JvmField val action: String,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
