/*
 * Holds the server's reply to a sync push: outcome, received count, reported conflicts and server
 * time.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class SyncPushResponse(
    val success: Boolean,
    val message: String?,
    val received: Int = 0,
    @SerializedName("conflicts") val conflicts: List<SyncConflictDto> = emptyList(),
    @SerializedName("serverTime") val serverTime: Long? = null
)
