/*
 * Server notification read through Gson; because every field has a default, missing JSON keys keep
 * those defaults.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ServerNotification(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    @field:SerializedName("createdAt") val createdAt: Long = 0L
)
