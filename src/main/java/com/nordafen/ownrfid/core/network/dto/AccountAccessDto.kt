/*
 * Carries account access data: device, status, trial and license details and an API token; every
 * field is nullable, defaulting to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountAccessDto(
    val deviceId: String? = null,
    val status: String? = null,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
    val trialLicense: String? = null,
    val license: String? = null,
    val licenseType: String? = null,
    val licenseExpiresAt: Long? = null,
    val apiToken: String? = null
)
