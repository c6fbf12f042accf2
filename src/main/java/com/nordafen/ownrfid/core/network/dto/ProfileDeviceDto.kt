/*
 * Describes the registered device in a profile reply, covering hardware identifiers, operating
 * system, app, location and registration time, with every field nullable.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ProfileDeviceDto(
    val name: String? = null,
    val model: String? = null,
    val brand: String? = null,
    val imei: String? = null,
    val serial: String? = null,
    val mac: String? = null,
    val os: String? = null,
    val app: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("registeredAt") val registeredAt: Long? = null
)
