/*
 * Lookup reply where the asset is an untyped Gson JsonObject, null by default, and found defaults
 * to false.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.JsonObject

data class AssetLookupResponse(
    val success: Boolean = true,
    val found: Boolean = false,
    val asset: JsonObject? = null
)
