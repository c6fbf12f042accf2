/*
 * Four integer counts for assets, submissions, sync entries and forms, each defaulting to zero.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreCountsDto(
    val assets: Int = 0,
    val submissions: Int = 0,
    val syncEntries: Int = 0,
    val forms: Int = 0
)
