package com.nordafen.ownrfid.core.network.dto

/**
 * Server-provisioned app forms, one form definition string per item in `forms`.
 */
data class FormListResponse(
    val success: Boolean,
    val message: String?,
    val forms: List<String> = emptyList()
)
