package com.nordafen.ownrfid.core.database.entity

/** Row of the `form_lookups` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class FormLookupEntity(
    @JvmField val id: String,
    @JvmField val formId: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val query: String?,
    @JvmField val createdAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
