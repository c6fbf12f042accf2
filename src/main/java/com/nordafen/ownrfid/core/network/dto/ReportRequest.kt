/*
 * Requests a report by type, with optional tenant and string filters.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReportRequest(
    val type: String,
    val tenantId: String?,
    val filters: Map<String, String>? = null
)
