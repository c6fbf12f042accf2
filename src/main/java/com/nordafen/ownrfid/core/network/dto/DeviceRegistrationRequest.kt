/*
 * Registration payload for one device: identifiers, hardware and software details, optional
 * coordinates and optional customer contact fields.
 */
package com.nordafen.ownrfid.core.network.dto

data class DeviceRegistrationRequest(
    val installationId: String,
    val deviceFingerprint: String,
    val deviceSerial: String?,
    val androidIdHash: String?,
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val appVersion: String,
    val deviceName: String? = null,
    val brand: String? = null,
    val imeiNumber: String? = null,
    val macAddress: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val customerEmail: String? = null,
    val companyName: String? = null,
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val country: String? = null
)
