/*
 * Holds an account user's profile, where every name, contact and company field defaults to null
 * and both flags default to false, so none must be supplied.
 */
package com.nordafen.ownrfid.core.network.dto

data class AccountUserDto(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val company: String? = null,
    val companyEmail: String? = null,
    val companyWebsite: String? = null,
    val country: String? = null,
    val emailVerified: Boolean = false,
    val profileComplete: Boolean = false,
)
