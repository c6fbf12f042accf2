package com.nordafen.ownrfid.core.database.entity

/** Row of the `custom_forms` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class CustomFormEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val version: Int,
    @JvmField val isActive: Boolean,
    @JvmField val fieldsJson: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val createdBy: String?,
    @JvmField val syncStatus: String,
    @JvmField val serverId: String?,
    @JvmField val tenantId: String?,
)
