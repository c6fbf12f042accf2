/*
 * Carries a success flag with an optional message, user and access data, while profileComplete
 * defaults to false.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountCompleteResponse(
    val success: Boolean,
    val message: String? = null,
    val user: AccountUserDto? = null,
    val profileComplete: Boolean = false,
    val access: AccountAccessDto? = null,
)
