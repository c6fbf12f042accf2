/*
 * Holds the customer contact details sent within a profile reply; each field is nullable and
 * defaults to null.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class ProfileCustomerDto(
    val email: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    val country: String? = null
)
