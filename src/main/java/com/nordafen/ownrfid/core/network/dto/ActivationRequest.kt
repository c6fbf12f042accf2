/*
 * Pairs an installation id with an activation key, which may be null.
 */
package com.nordafen.ownrfid.core.network.dto

data class ActivationRequest(
    val installationId: String,
    val activationKey: String?
)
