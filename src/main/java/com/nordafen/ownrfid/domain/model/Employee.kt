/*
 * Employee record with optional contact and department fields, Long timestamps, and a sync status
 * that starts as pending.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, fields without defaults, such as id and createdAt, must be present in the input.
 */
@Serializable
data class Employee(
    val id: String,
    val name: String,
    val employeeNumber: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val departmentId: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null
)
