package com.nordafen.ownrfid.core.network.dto

import unnamed.JsonFieldName

/**
 * tenantId is nullable but has no default, so callers must pass null explicitly.
 */
data class SyncBatchRequest(
    val installationId: String,
    val tenantId: String?,
    @field:JsonFieldName("operations") val operations: List<SyncOperationDto>
)
