/*
 * Carries a registration reply: user id, email, whether verification is required or was sent, and
 * expiry minutes.
 */
package com.nordafen.ownrfid.core.network.dto

/**
 * Only success must be supplied; both verification flags default to false.
 */
data class AccountRegisterResponse(
    val success: Boolean,
    val message: String? = null,
    val userId: Long? = null,
    val email: String? = null,
    val verificationRequired: Boolean = false,
    val verificationSent: Boolean = false,
    val expiresInMinutes: Int? = null
)
