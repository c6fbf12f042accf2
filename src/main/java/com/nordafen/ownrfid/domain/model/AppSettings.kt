package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Key-value app setting.
 */
@Serializable
data class AppSettings(
    val id: String,
    val key: String,
    val value: String? = null,
    val updatedAt: Long,
)
