/*
 * A smaller customer record with email, company and full name, each nullable.
 */
package com.nordafen.ownrfid.core.network.dto

data class RestoreInfoCustomerDto(
    val email: String? = null,
    val companyName: String? = null,
    val fullName: String? = null
)
