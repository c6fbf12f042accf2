package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Core Asset domain entity.
 */
@Serializable
data class Asset(
    val id: String,
    val assetNumber: String,
    val assetName: String,
    val description: String? = null,
    val categoryId: String? = null,
    val locationId: String? = null,
    val location: String? = null,
    val sublocation: String? = null,
    val sublocation2: String? = null,
    val departmentId: String? = null,
    val department: String? = null,
    val user: String? = null,
    val custodianId: String? = null,
    val rfidTag: String? = null,
    val barcode: String? = null,
    val qrCode: String? = null,
    val serialNumber: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val purchaseDate: Long? = null,
    val purchasePrice: Double? = null,
    val supplier: String? = null,
    val condition: AssetCondition = AssetCondition.GOOD,
    val status: AssetStatus = AssetStatus.ACTIVE,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val photo: String? = null,
    val notes: String? = null,
    val remark: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val syncStatus: SyncStatus = SyncStatus.PENDING,
    val serverId: String? = null,
    val tenantId: String? = null,
    val lastVerifiedAt: Long? = null
)
