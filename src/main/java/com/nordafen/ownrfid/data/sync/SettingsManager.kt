/*
 * Fetches this installation's settings, stores each feature value as text in the settings
 * repository, and posts the server notifications newer than the last recorded id. The repository
 * is shared state: other readers see the stored keys, and the last-notification key decides what
 * counts as new on the next fetch.
 */
package com.nordafen.ownrfid.data.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.nordafen.ownrfid.core.network.dto.AppFeatureSettings
import com.nordafen.ownrfid.core.network.dto.ServerNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ResultCallable
import unnamed.SettingsApi

/**
 * Fetches the app settings from the server, keeps the feature settings in the settings repository
 * (where [FeatureFlags] reads them) and posts the server's new notifications while the user's
 * notification switch is on.
 */
class SettingsManager(
    private val settingsApi: SettingsApi,
    private val settingsRepository: ResultCallable,
    private val context: Context
) {
    /**
     * False when the server answers without success; a network failure is thrown to the caller
     * (the sync worker then retries).
     */
    suspend fun fetchAndCache(): Boolean = withContext(Dispatchers.IO) {
        val response = settingsApi.fetchSettings(resolveInstallationId(context))
        // An unsuccessful answer returns before anything is stored or posted.
        if (!response.success) return@withContext false
        // A missing settings block keeps the values already stored, but notifications are still
        // handled.
        response.settings?.let { cache(it) }
        postNotifications(response.notifications)
        true
    }

    private suspend fun cache(settings: AppFeatureSettings) {
        val values = mapOf(
            "excel_import_enabled" to settings.excelImportEnabled,
            "excel_export_enabled" to settings.excelExportEnabled,
            "qr_printing_enabled" to settings.qrPrintingEnabled,
            "asset_tagging_enabled" to settings.assetTaggingEnabled,
            "reports_enabled" to settings.reportsEnabled,
            "duplicate_barcode_alert" to settings.duplicateBarcodeAlert,
            "allow_list_filtering" to settings.allowListFiltering,
            "allow_full_export" to settings.allowFullExport,
            "daily_bread_enabled" to settings.dailyBreadEnabled,
            "image_upload_enabled" to settings.imageUploadEnabled,
            "transaction_validation_enabled" to settings.transactionValidationEnabled,
            "field_length_limit" to settings.fieldLengthLimit,
            "sync_interval_minutes" to settings.syncIntervalMinutes,
            "forms_version" to settings.formsVersion,
            "trial_days" to settings.trialDays,
        )
        // Every value goes through toString, so true is stored as "true" and a number such as 30
        // as "30". Each key is a separate write, so a failure part way leaves the earlier keys
        // updated.
        values.forEach { (key, value) -> settingsRepository.write(key, value.toString()) }
    }

    /** Each notification is posted once: the newest id posted is kept in the settings. */
    private suspend fun postNotifications(notifications: List<ServerNotification>) {
        // A missing or non-numeric stored id counts as 0, so every notification with a positive id
        // is new.
        val lastPosted = settingsRepository.getSetting(KEY_LAST_NOTIFICATION)?.toLongOrNull() ?: 0L
        // Sorting by id posts the oldest first and makes last() the highest id: a stored 7 and ids
        // 9, 5, 8 give 8 then 9, and 9 is kept.
        val fresh = notifications.filter { it.id > lastPosted }.sortedBy { it.id }
        // Returning here leaves the stored id unchanged and keeps fresh.last() below from running
        // on an empty list.
        if (fresh.isEmpty()) return
        // Mode 0 is private, and the switch counts as on until it has been set.
        val enabled = context.getSharedPreferences("ownrfid_app_prefs", 0).getBoolean("notifications_enabled", true)
        // A null manager skips posting but still advances the stored id, just as when the switch
        // is off.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (enabled && manager != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Server messages", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            fresh.forEach { n ->
                val notification = (if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context))
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(n.title)
                    .setContentText(n.body)
                    .setStyle(Notification.BigTextStyle().bigText(n.body))
                    .setAutoCancel(true)
                    .build()
                // The Android id is 5000 plus the server id, so id 12 posts as 5012 and a repeat
                // of it replaces the shown one. runCatching keeps a failing notify from stopping
                // the rest and the id write.
                runCatching { manager.notify(NOTIFICATION_BASE + n.id.toInt(), notification) }
            }
        }
        // Notifications that arrive while the switch is off are not shown later.
        settingsRepository.write(KEY_LAST_NOTIFICATION, fresh.last().id.toString())
    }

    private companion object {
        const val CHANNEL_ID = "ownrfid_server"
        const val KEY_LAST_NOTIFICATION = "last_server_notification_id"
        const val NOTIFICATION_BASE = 5000
    }
}
