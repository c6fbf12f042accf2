/*
 * Groups an installation id with device, app version and contact details; every field except
 * installationId is nullable, so callers may leave any of them out.
 */
package com.nordafen.ownrfid.core.network.dto

data class BackupRequest(
    val installationId: String,
    val deviceSerial: String?,
    val androidIdHash: String?,
    val appVersion: String?,
    val appVersionCode: Int?,
    val customerEmail: String?,
    val companyName: String?,
    val fullName: String?,
    val phoneNumber: String?,
    val country: String?,
    val license: String?
)
