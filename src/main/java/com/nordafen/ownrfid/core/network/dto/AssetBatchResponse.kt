/*
 * Server reply with a success flag, an optional message and a received count that defaults to
 * zero.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetBatchResponse(
    val success: Boolean,
    val message: String?,
    val received: Int = 0
)
