/*
 * Bundles asset counts by status and tag type with the pending sync count, last sync time and
 * license state into one serializable value.
 */
package com.nordafen.ownrfid.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so decoding fails unless each key is present; only lastSyncAt
 * accepts null.
 */
@Serializable
data class DashboardStats(
    val totalAssets: Int,
    val verifiedAssets: Int,
    val unverifiedAssets: Int,
    val missingAssets: Int,
    val damagedAssets: Int,
    val unexpectedAssets: Int,
    val rfidAssets: Int,
    val barcodeAssets: Int,
    val qrAssets: Int,
    val pendingSync: Int,
    val lastSyncAt: Long?,
    val licenseState: String
)
