package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Information about a registered device.
 */
@Serializable
data class DeviceInfo(
    val id: String,
    val installationId: String,
    val deviceFingerprint: String,
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val appVersion: String,
    val appVersionCode: Int,
    val serialHash: String? = null,
    val androidIdHash: String? = null,
    val registeredAt: Long? = null,
    val lastSeenAt: Long? = null
)
