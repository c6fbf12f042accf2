/*
 * Sync reply whose assets arrive as plain strings and default to an empty list.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetSyncResponse(
    val success: Boolean,
    val message: String?,
    val assets: List<String> = emptyList()
)
