/*
 * Holds a local and a remote payload for one entity, with resolution fields that stay null by
 * default.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one changes the encoded form.
 */
@Serializable
data class SyncConflict(
    val id: String,
    val entityType: String,
    val entityId: String,
    val localPayload: String,
    val remotePayload: String,
    val createdAt: Long,
    val resolvedAt: Long? = null,
    val resolution: String? = null,
)
