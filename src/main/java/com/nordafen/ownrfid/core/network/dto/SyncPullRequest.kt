/*
 * Asks the server for changes after lastSyncAt, optionally limited to the listed entity types.
 */
package com.nordafen.ownrfid.core.network.dto

data class SyncPullRequest(
    val installationId: String,
    val tenantId: String?,
    val lastSyncAt: Long?,
    val entityTypes: List<String>? = null
)
