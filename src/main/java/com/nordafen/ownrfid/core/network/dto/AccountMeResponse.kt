/*
 * Carries an account status reply: user, profile state, trial window and record limit, linked
 * devices and two URLs.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * Only success has no default; devices defaults to empty and profileComplete to false.
 */
data class AccountMeResponse(
    val success: Boolean,
    val message: String? = null,
    val user: AccountUserDto? = null,
    val profileComplete: Boolean = false,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
    val trialRecordLimit: Int? = null,
    val devices: List<AccountDeviceDto> = emptyList(),
    val portalUrl: String? = null,
    val renewalUrl: String? = null
)
