/*
 * Immutable holder for a restore result: success and activation flags, installation ids, license
 * and trial details, nested customer, data and count objects, and timestamps.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * Every field has a default, so both flags start false and all others null.
 */
data class RestoreResponse(
    val success: Boolean = false,
    val message: String? = null,
    val installationId: String? = null,
    val previousInstallationId: String? = null,
    val status: String? = null,
    val activated: Boolean = false,
    val license: String? = null,
    val licenseType: String? = null,
    val expiresAt: Long? = null,
    val trialStartedAt: Long? = null,
    val trialExpiresAt: Long? = null,
    val customer: RestoreCustomerDto? = null,
    val data: RestoreDataDto? = null,
    val counts: RestoreCountsDto? = null,
    val serverTime: Long? = null,
)
