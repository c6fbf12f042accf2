/*
 * Server answer on trial state, optional expiry, status and message.
 */
package com.nordafen.ownrfid.core.network.dto

data class TrialCheckResponse(
    val success: Boolean,
    val trialActive: Boolean,
    val trialExpiresAt: Long?,
    val status: String?,
    val message: String?
)
