/*
 * Reply to adding a reference; success defaults to true and the item may be null.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReferenceAddResponse(
    val success: Boolean = true,
    val item: ReferenceItem? = null
)
