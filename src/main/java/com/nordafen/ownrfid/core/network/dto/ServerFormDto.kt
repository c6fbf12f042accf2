/*
 * Form definition tied to a project, with its fields held as untyped key-value maps.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Each field map's values are typed Any, so callers must cast them before use.
 */
data class ServerFormDto(
    val id: String,
    @SerializedName("projectId")  val projectId: String,
    val name: String,
    val description: String? = null,
    val fields: List<Map<String, Any>> = emptyList()
)
