/*
 * Holds asset, submission and form strings plus typed sync entries, all defaulting empty.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreDataDto(
    val assets: List<String> = emptyList(),
    val submissions: List<String> = emptyList(),
    val syncEntries: List<RestoreSyncEntryDto> = emptyList(),
    val forms: List<String> = emptyList()
)
