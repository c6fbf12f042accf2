/*
 * Reports success, whether something was sent, and an optional lifetime in minutes.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountForgotResponse(
    val success: Boolean,
    val message: String? = null,
    val sent: Boolean = false,
    val expiresInMinutes: Int? = null,
)
