/*
 * Project record from the server; only description and updatedAt may be absent or null.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ServerProjectDto(
    val id: String,
    val name: String,
    val description: String? = null,
    @field:SerializedName("updatedAt") val updatedAt: Long? = null
)
