package com.nordafen.ownrfid.core.network.dto

/**
 * Downloaded licence payload; `license` holds the licence text when `success` is true.
 */
data class DownloadLicenseResponse(
    val success: Boolean,
    val license: String?,
    val message: String?
)
