/*
 * One reference entry, made of its kind and its name.
 */
package com.nordafen.ownrfid.core.network.dto

data class ReferenceItem(
    val kind: String,
    val name: String
)
