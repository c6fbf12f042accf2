/*
 * Registration reply with device id, status, trial times, and an optional license and API token.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationResponse(
    val success: Boolean,
    val message: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    val status: String?,
    val trialStartedAt: Long?,
    val trialExpiresAt: Long?,
    val trialLicense: String? = null,
    val serverTime: Long? = null,
    val apiToken: String? = null
)
