/*
 * Pairs a required installation id with one string value for a lookup.
 */
package com.nordafen.ownrfid.core.network.dto

data class AssetLookupRequest(
    val installationId: String,
    val value: String
)
