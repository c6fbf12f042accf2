/*
 * Wraps a success flag, an optional message and a list of activity records.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProfileActivityResponse(
    val success: Boolean = false,
    val message: String? = null,
    val activity: List<ProfileActivityDto> = emptyList()
)
