/*
 * Immutable device status report covering installation id, device identity, location, battery
 * level and an active flag.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * Only installationId is required; scannerType defaults to "HANDHELD", isActive to true, and every
 * other field to null.
 */
data class ScannerHeartbeatRequest(
    val installationId: String,
    val deviceName: String? = null,
    val scannerType: String? = "HANDHELD",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Float? = null,
    val battery: Int? = null,
    val isActive: Boolean = true,
    val brand: String? = null,
    val model: String? = null,
    val osVersion: String? = null,
    val imeiNumber: String? = null,
    val manufacturer: String? = null,
    val deviceSerial: String? = null,
    val idSource: String? = null,
)
