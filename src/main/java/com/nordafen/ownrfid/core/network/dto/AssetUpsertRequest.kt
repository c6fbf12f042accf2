package com.nordafen.ownrfid.core.network.dto

import unnamed.ObjectElement

/**
 * Both fields are required, so asset can never be null here.
 */
data class AssetUpsertRequest(
    val installationId: String,
    val asset: ObjectElement
)
