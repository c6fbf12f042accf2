/*
 * Active scanner list with count, success flag and optional message.
 */
package com.nordafen.ownrfid.core.network.dto

data class ActiveScannersResponse(
    val success: Boolean = false,
    val message: String? = null,
    val scanners: List<ActiveScannerDto> = emptyList(),
    val count: Int = 0
)
