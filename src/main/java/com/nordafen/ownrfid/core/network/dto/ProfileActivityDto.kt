/*
 * Carries one profile activity record parsed from JSON by Gson; every field is nullable and
 * defaults to null.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ProfileActivityDto(
    val action: String? = null,
    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("entityId") val entityId: String? = null,
    val description: String? = null,
    val timestamp: Long? = null
)
