/*
 * Reply with optional message and success and received flags, both defaulting to false.
 */
package com.nordafen.ownrfid.core.network.dto

data class CustomerEmailResponse(
    val success: Boolean = false,
    val message: String? = null,
    val received: Boolean = false
)
