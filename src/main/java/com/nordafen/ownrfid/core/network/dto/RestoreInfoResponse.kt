/*
 * Carries a restore lookup result: success and validity flags, optional customer, device, status
 * and license details, and counts that default to zero.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreInfoResponse(
    val success: Boolean = false,
    val message: String? = null,
    val valid: Boolean = false,
    val customer: RestoreInfoCustomerDto? = null,
    val device: String? = null,
    val status: String? = null,
    val licenseType: String? = null,
    val assetCount: Int = 0,
    val formCount: Int = 0,
    val syncCount: Int = 0,
    val createdAt: Long? = null,
    val restoreCount: Int = 0,
)
