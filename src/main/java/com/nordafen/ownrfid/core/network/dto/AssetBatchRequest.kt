/*
 * Request listing asset strings for an installation; tenantId may be null.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetBatchRequest(
    val installationId: String,
    val tenantId: String?,
    val assets: List<String>
)
