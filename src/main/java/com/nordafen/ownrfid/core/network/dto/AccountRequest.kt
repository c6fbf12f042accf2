package com.nordafen.ownrfid.core.network.dto

/**
 * The body of every account call: each call fills only the fields it needs, and the rest stay
 * null and are left out of the JSON.
 */
data class AccountRequest(
    val email: String? = null,
    val password: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyName: String? = null,
    val countryCode: String? = null,
    val requireAuthenticator: Boolean? = null,
    val phone: String? = null,
    val installationId: String? = null,
    val hashedDeviceId: String? = null,
    val serialNumber: String? = null,
    val androidId: String? = null,
    val manufacturerModel: String? = null,
    val deviceModel: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val deviceInfo: String? = null,
    val brandInfo: String? = null,
    val imei: String? = null,
    val macAddress: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val website: String? = null,
    val code: String? = null,
)
