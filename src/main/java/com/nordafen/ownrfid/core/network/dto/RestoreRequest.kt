package com.nordafen.ownrfid.core.network.dto

/**
 * Restore request DTO'su.
 */
data class RestoreRequest(
    val backupKey: String,
    val installationId: String,
    val deviceFingerprint: String?,
    val androidIdHash: String?,
    val deviceSerial: String?,
    val manufacturer: String?,
    val model: String?,
    val brand: String?,
    val osVersion: String?,
    val appVersion: String?,
)
