/*
 * Holds a success flag with an optional account token, user, access data and trial start and
 * expiry timestamps.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountLoginResponse(
    val success: Boolean,
    val message: String? = null,
    val accountToken: String? = null,
    val user: AccountUserDto? = null,
    val profileComplete: Boolean = false,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
    val access: AccountAccessDto? = null,
)
