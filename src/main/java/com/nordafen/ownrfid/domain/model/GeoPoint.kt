/*
 * Holds a serializable latitude and longitude pair, with optional accuracy and timestamp that
 * default to null.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float? = null,
    val timestamp: Long? = null
)
