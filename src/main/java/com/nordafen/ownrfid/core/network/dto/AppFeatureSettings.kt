/*
 * Feature switches and settings read from snake_case JSON keys via Gson's SerializedName. Every
 * constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson can call,
 * which keeps true or the shown string for any absent key.
 */
package com.nordafen.ownrfid.core.network.dto

import com.google.gson.annotations.SerializedName

data class AppFeatureSettings(
    @SerializedName("excel_import_enabled") val excelImportEnabled: Boolean = true,
    @SerializedName("excel_export_enabled") val excelExportEnabled: Boolean = true,
    @SerializedName("qr_printing_enabled") val qrPrintingEnabled: Boolean = true,
    @SerializedName("asset_tagging_enabled") val assetTaggingEnabled: Boolean = true,
    @SerializedName("reports_enabled") val reportsEnabled: Boolean = true,
    @SerializedName("duplicate_barcode_alert") val duplicateBarcodeAlert: Boolean = true,
    @SerializedName("allow_list_filtering") val allowListFiltering: Boolean = true,
    @SerializedName("allow_full_export") val allowFullExport: Boolean = true,
    @SerializedName("daily_bread_enabled") val dailyBreadEnabled: Boolean = true,
    @SerializedName("image_upload_enabled") val imageUploadEnabled: Boolean = true,
    @SerializedName("transaction_validation_enabled") val transactionValidationEnabled: Boolean = true,
    @SerializedName("field_length_limit") val fieldLengthLimit: String = "255",
    @SerializedName("sync_interval_minutes") val syncIntervalMinutes: String = "30",
    @SerializedName("forms_version") val formsVersion: String = "1",
    @SerializedName("trial_days") val trialDays: String = "7"
)
