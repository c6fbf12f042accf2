package com.nordafen.ownrfid.core.database.entity

/** Row of the `app_settings` table, in the column order of its CREATE statement in OwnRfidSchemaDelegate. */
data class AppSettingsEntity(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val value: String?,
    @JvmField val updatedAt: Long,
)
