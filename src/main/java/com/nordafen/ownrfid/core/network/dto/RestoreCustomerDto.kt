/*
 * Customer contact details, every field nullable and defaulting to null.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreCustomerDto(
    val email: String? = null,
    val companyName: String? = null,
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val country: String? = null
)
