/*
 * Server reply to a pushed batch, with a success flag, a message, a received count and a conflicts
 * list.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class SyncBatchResponse(
    val success: Boolean,
    val message: String?,
    val received: Int = 0,
    @field:SerializedName("conflicts") val conflicts: List<SyncConflictDto> = emptyList()
)
