package com.nordafen.ownrfid.core.network.dto

/**
 * Pull reply holding changed records as SyncOperationDto entries, plus an optional server time.
 */
data class SyncPullResponse(
    val success: Boolean,
    val message: String?,
    val changes: List<SyncOperationDto> = emptyList(),
    val serverTime: Long? = null
)
