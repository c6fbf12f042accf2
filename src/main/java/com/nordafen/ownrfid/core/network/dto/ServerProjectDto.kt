package com.nordafen.ownrfid.core.network.dto

import unnamed.JsonFieldName

/**
 * id and name have no defaults and must always be supplied.
 */
data class ServerProjectDto(
    val id: String,
    val name: String,
    val description: String? = null,
    @field:JsonFieldName("updatedAt") val updatedAt: Long? = null
)
