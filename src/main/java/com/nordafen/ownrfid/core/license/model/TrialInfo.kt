/*
 * Holds a trial's start and expiry as Long values plus whole days remaining.
 */
package com.nordafen.ownrfid.core.license.model

data class TrialInfo(
    val trialStartedAt: Long,
    val trialExpiresAt: Long,
    val daysRemaining: Int
)
