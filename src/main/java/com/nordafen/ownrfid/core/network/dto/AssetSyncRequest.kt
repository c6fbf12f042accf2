/*
 * Sync request with a required installation id plus a nullable tenant id and a nullable Long
 * lastSyncAt.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetSyncRequest(
    val installationId: String,
    val tenantId: String?,
    val lastSyncAt: Long?
)
