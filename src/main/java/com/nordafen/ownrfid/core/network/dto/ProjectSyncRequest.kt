/*
 * Groups the projects and forms to push for one installation; both lists default to empty.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProjectSyncRequest(
    val installationId: String,
    val projects: List<ProjectPushDto> = emptyList(),
    val forms: List<FormPushDto> = emptyList()
)
