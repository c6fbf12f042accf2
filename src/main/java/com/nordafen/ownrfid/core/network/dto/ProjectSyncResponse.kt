/*
 * Sync reply with a success flag that defaults to false, an optional message, and server projects
 * and forms that default to empty lists.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProjectSyncResponse(
    val success: Boolean = false,
    val message: String? = null,
    val projects: List<ServerProjectDto> = emptyList(),
    val forms: List<ServerFormDto> = emptyList()
)
