/*
 * Settings response bundling feature settings, remote forms, server time and notifications;
 * settings and serverTime stay null when the server omits them.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class AppSettingsResponse(
    val success: Boolean = false,
    val message: String? = null,
    val settings: AppFeatureSettings? = null,
    @SerializedName("forms") val forms: List<RemoteFormInfo> = emptyList(),
    @SerializedName("serverTime") val serverTime: Long? = null,
    @SerializedName("notifications") val notifications: List<ServerNotification> = emptyList()
)
