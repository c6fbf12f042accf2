/*
 * Holds a profile's license type and activation time, both nullable and defaulting to null.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ProfileLicenseDto(
    val type: String? = null,
    @SerializedName("activatedAt")
    val activatedAt: Long? = null
)
