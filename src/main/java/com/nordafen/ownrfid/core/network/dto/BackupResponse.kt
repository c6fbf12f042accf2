/*
 * Minimal reply holding only a success flag and a nullable message.
 */
package com.nordafen.ownrfid.core.network.dto

data class BackupResponse(
    val success: Boolean,
    val message: String?
)
