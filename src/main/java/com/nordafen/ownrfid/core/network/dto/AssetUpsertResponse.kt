/*
 * Upsert reply where success defaults to true, saved to false and assetNumber to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetUpsertResponse(
    val success: Boolean = true,
    val saved: Boolean = false,
    val assetNumber: String? = null
)
