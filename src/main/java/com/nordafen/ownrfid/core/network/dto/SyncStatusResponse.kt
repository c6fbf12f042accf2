/*
 * Reports sync state: pending uploads, last sync time and revocation.
 */
package com.nordafen.ownrfid.core.network.dto

data class SyncStatusResponse(
    val success: Boolean,
    val pendingUploads: Int = 0,
    val lastSyncAt: Long? = null,
    val revoked: Boolean = false,
    val message: String?
)
