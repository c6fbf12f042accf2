/*
 * A required success flag plus a nullable message and license, none of them defaulted.
 */
package com.nordafen.ownrfid.core.network.dto

data class ActivationResponse(
    val success: Boolean,
    val message: String?,
    val license: String?
)
