/*
 * Identifies the installation whose trial status the server should check.
 */
package com.nordafen.ownrfid.core.network.dto

data class TrialCheckRequest(
    val installationId: String
)
