/*
 * Asks to add one reference item, given by kind and name, for an installation.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReferenceAddRequest(
    val installationId: String,
    val kind: String,
    val name: String
)
