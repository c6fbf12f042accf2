/*
 * A verification result where only success is required; the token, user, message and trial
 * timestamps default to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountVerifyResponse(
    val success: Boolean,
    val message: String? = null,
    val accountToken: String? = null,
    val user: AccountUserDto? = null,
    val profileComplete: Boolean = false,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
)
