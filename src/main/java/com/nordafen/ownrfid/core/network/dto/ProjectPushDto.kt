/*
 * One project to push, with required id and name and an optional description.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProjectPushDto(
    val id: String,
    val name: String,
    val description: String? = null
)
