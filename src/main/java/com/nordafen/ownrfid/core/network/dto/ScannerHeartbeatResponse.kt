/*
 * Heartbeat reply holding a success flag, an optional message and an optional receipt time as a
 * Long.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ScannerHeartbeatResponse(
    val success: Boolean = false,
    val message: String? = null,
    @SerializedName("receivedAt")
    val receivedAt: Long? = null
)
