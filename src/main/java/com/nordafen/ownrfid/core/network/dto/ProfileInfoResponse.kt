/*
 * Top-level profile reply that groups an installation id with optional customer, device and
 * license sections, each defaulting to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProfileInfoResponse(
    val success: Boolean = false,
    val message: String? = null,
    val installationId: String? = null,
    val customer: ProfileCustomerDto? = null,
    val device: ProfileDeviceDto? = null,
    val license: ProfileLicenseDto? = null
)
