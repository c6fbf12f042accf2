/*
 * Batch of local changes pushed to the server, tagged with the installation and an optional
 * tenant.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class SyncBatchRequest(
    val installationId: String,
    val tenantId: String?,
    @field:SerializedName("operations") val operations: List<SyncOperationDto>
)
