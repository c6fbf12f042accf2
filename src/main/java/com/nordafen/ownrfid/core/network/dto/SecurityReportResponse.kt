/*
 * Reply to a security report; recorded defaults to false when unset.
 */
package com.nordafen.ownrfid.core.network.dto

data class SecurityReportResponse(
    val success: Boolean = false,
    val message: String? = null,
    val recorded: Boolean = false
)
