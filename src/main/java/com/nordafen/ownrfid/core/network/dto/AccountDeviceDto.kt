/*
 * Describes one device record with its trial and license timestamps, its status and whether it was
 * revoked and why.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * Every field has a default, so an instance built with no arguments is not revoked and every other
 * field is null.
 */
data class AccountDeviceDto(
    val installationId: String? = null,
    val deviceName: String? = null,
    val model: String? = null,
    val brand: String? = null,
    val status: String? = null,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
    val revoked: Boolean = false,
    val revokedReason: String? = null,
    val licenseType: String? = null,
    val licenseExpiresAt: Long? = null,
)
