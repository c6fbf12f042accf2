/*
 * Request body reporting one security event for an installation: the event type and detail are
 * required, while device identity, build flags and location are optional.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * The three flags default to false, so a caller that omits them reports none as set.
 */
data class SecurityReportRequest(
    val installationId: String,
    val eventType: String,
    val detail: String,
    val deviceFingerprint: String? = null,
    val deviceName: String? = null,
    val deviceSerial: String? = null,
    val androidIdHash: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val brand: String? = null,
    val imeiNumber: String? = null,
    val macAddress: String? = null,
    val osVersion: String? = null,
    val appVersion: String? = null,
    val signatureDigest: String? = null,
    val rooted: Boolean = false,
    val emulator: Boolean = false,
    val debuggable: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val deviceTime: String? = null
)
