/*
 * Request body pairing an installation id with an optional subject and message.
 */
package com.nordafen.ownrfid.core.network.dto

data class CustomerEmailRequest(
    val installationId: String,
    val subject: String? = null,
    val message: String? = null
)
