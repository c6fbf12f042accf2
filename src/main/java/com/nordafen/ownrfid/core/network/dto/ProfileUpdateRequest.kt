/*
 * Request body of profile fields for one installation; the installation id is required, while
 * every other field is nullable and defaults to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class ProfileUpdateRequest(
    val installationId: String,
    val customerEmail: String? = null,
    val companyName: String? = null,
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val country: String? = null
)
