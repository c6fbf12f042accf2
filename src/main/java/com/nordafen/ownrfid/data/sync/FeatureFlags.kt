/*
 * Turns stored text settings into typed feature switches and numeric limits. Each accessor
 * suspends on one repository lookup by a fixed key, parses the text and falls back to a default.
 * Nothing is cached, so every call reads the repository again and sees any change made since the
 * last call.
 */
package com.nordafen.ownrfid.data.sync

import unnamed.ResultCallable

/**
 * Reads feature flags from the settings repository.
 * Returns defaults (enabled, or the given number) when flags are absent or unreadable.
 */
class FeatureFlags(private val settingsRepository: ResultCallable) {

    /**
     * Parsing is strict and case-sensitive: only "false" turns a feature off, while "False", "0",
     * "no" or a blank value parse to null and leave it on; the same holds for every Boolean flag
     * below.
     */
    suspend fun transactionValidationEnabled(): Boolean =
        settingsRepository.getSetting(KEY_TX_VALIDATION)?.toBooleanStrictOrNull() ?: true

    suspend fun duplicateBarcodeAlert(): Boolean =
        settingsRepository.getSetting(KEY_DUP_BARCODE)?.toBooleanStrictOrNull() ?: true

    suspend fun qrPrintingEnabled(): Boolean =
        settingsRepository.getSetting(KEY_QR_PRINTING)?.toBooleanStrictOrNull() ?: true

    suspend fun excelExportEnabled(): Boolean =
        settingsRepository.getSetting(KEY_EXCEL_EXPORT)?.toBooleanStrictOrNull() ?: true

    suspend fun excelImportEnabled(): Boolean =
        settingsRepository.getSetting(KEY_EXCEL_IMPORT)?.toBooleanStrictOrNull() ?: true

    suspend fun taggingEnabled(): Boolean =
        settingsRepository.getSetting(KEY_TAGGING)?.toBooleanStrictOrNull() ?: true

    suspend fun imageUploadEnabled(): Boolean =
        settingsRepository.getSetting(KEY_IMAGE_UPLOAD)?.toBooleanStrictOrNull() ?: true

    suspend fun dailyBreadEnabled(): Boolean =
        settingsRepository.getSetting(KEY_DAILY_BREAD)?.toBooleanStrictOrNull() ?: true

    suspend fun reportsEnabled(): Boolean =
        settingsRepository.getSetting(KEY_REPORTS)?.toBooleanStrictOrNull() ?: true

    /**
     * toIntOrNull accepts only a plain signed integer, so "45" gives 45 while " 45" or "45.0"
     * gives 30; zero or negative values are returned unchanged.
     */
    suspend fun syncIntervalMinutes(): Int =
        settingsRepository.getSetting(KEY_SYNC_INTERVAL)?.toIntOrNull() ?: 30

    /**
     * Parsed the same way as the sync interval, giving 255 when the text is absent or not an
     * integer.
     */
    suspend fun fieldLengthLimit(): Int =
        settingsRepository.getSetting(KEY_FIELD_LENGTH)?.toIntOrNull() ?: 255

    suspend fun fullExportEnabled(): Boolean =
        settingsRepository.getSetting(KEY_FULL_EXPORT)?.toBooleanStrictOrNull() ?: true

    suspend fun listFilteringEnabled(): Boolean =
        settingsRepository.getSetting(KEY_LIST_FILTER)?.toBooleanStrictOrNull() ?: true

    /**
     * These strings are the stored keys, and some differ from the constant names, e.g. KEY_TAGGING
     * is "asset_tagging_enabled"; renaming one leaves earlier stored values unread, so its default
     * applies.
     */
    private companion object {
        const val KEY_TX_VALIDATION = "transaction_validation_enabled"
        const val KEY_DUP_BARCODE = "duplicate_barcode_alert"
        const val KEY_QR_PRINTING = "qr_printing_enabled"
        const val KEY_EXCEL_EXPORT = "excel_export_enabled"
        const val KEY_EXCEL_IMPORT = "excel_import_enabled"
        const val KEY_TAGGING = "asset_tagging_enabled"
        const val KEY_IMAGE_UPLOAD = "image_upload_enabled"
        const val KEY_DAILY_BREAD = "daily_bread_enabled"
        const val KEY_REPORTS = "reports_enabled"
        const val KEY_SYNC_INTERVAL = "sync_interval_minutes"
        const val KEY_FIELD_LENGTH = "field_length_limit"
        const val KEY_FULL_EXPORT = "allow_full_export"
        const val KEY_LIST_FILTER = "allow_list_filtering"
    }
}
