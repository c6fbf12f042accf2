/*
 * Bundles an installation's pending sync operations, plus an optional tenant id, for upload.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class SyncPushRequest(
    val installationId: String,
    val tenantId: String?,
    @SerializedName("operations") val operations: List<SyncOperationDto>
)
