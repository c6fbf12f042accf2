package com.nordafen.ownrfid.core.network.dto

/**
 * Definition of a form: its identity plus `fields`, kept as a list of raw
 * objects, one per field.
 */
data class FormPushDto(
    val id: String,
    val projectId: String,
    val name: String,
    val description: String? = null,
    val fields: List<Map<String, Any?>> = emptyList()
)
