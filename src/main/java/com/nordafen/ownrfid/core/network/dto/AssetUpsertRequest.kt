/*
 * Sends an installation id with one asset carried as an untyped Gson JsonObject.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.JsonObject

data class AssetUpsertRequest(
    val installationId: String,
    val asset: JsonObject
)
