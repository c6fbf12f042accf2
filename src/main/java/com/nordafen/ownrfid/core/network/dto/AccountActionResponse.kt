/*
 * Reports whether an account action succeeded, with an optional message defaulting to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountActionResponse(
    val success: Boolean,
    val message: String? = null
)
