/*
 * Server reply carrying a success flag, an optional message and a `received` count that is zero
 * unless supplied.
 */
package com.nordafen.ownrfid.core.network.dto

data class FormSubmissionBatchResponse(
    val success: Boolean,
    val message: String?,
    val received: Int = 0
)
