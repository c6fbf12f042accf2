/*
 * Describes an update offer: versions, mandatory flag, download location, hash and release notes.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class UpdateCheckResponse(
    val updateAvailable: Boolean = false,
    val latestVersion: String? = null,
    val versionCode: Int = 0,
    val minimumSupportedVersion: String? = null,
    val mandatory: Boolean = false,
    val downloadUrl: String? = null,
    val sha256: String? = null,
    val releasedAt: Long? = null,
    @SerializedName("releaseNotes") val releaseNotes: List<String>? = null
)
