/*
 * Reports whether a request succeeded, with an optional message and URL.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReportResponse(
    val success: Boolean,
    val message: String?,
    val url: String? = null
)
