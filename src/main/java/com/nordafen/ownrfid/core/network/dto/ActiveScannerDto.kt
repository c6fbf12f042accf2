package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional, and reportedAt carries an explicit SerializedName that matches its property
 * name.
 */
data class ActiveScannerDto(
    val installationId: String? = null,
    val deviceName: String? = null,
    val scannerType: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Double? = null,
    val battery: Int? = null,
    @field:SerializedName("reportedAt") val reportedAt: Long? = null,
    val model: String? = null,
    val licenseStatus: String? = null,
)
