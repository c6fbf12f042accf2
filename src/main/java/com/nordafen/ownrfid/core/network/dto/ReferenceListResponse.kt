/*
 * Lists reference items; success defaults to true and the items to an empty list.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReferenceListResponse(
    val success: Boolean = true,
    val items: List<ReferenceItem> = emptyList()
)
