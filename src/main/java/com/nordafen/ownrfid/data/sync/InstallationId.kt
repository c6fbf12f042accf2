package com.nordafen.ownrfid.data.sync

import android.content.Context
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import unnamed.Analytics

private const val KEY_INSTALLATION_ID = "installation_id"

/**
 * Returns the stored installation id, falling back to the id kept in the
 * local database; empty when neither is available.
 */
suspend fun resolveInstallationId(context: Context): String {
    // A failed read is treated the same as no stored id.
    val stored = runCatching { Analytics(context).get(KEY_INSTALLATION_ID) }.getOrNull()
    if (!stored.isNullOrBlank()) return stored

    val seed = runCatching {
        OwnRfidDatabase.getInstance(context).deviceInfoDao().getDeviceInfo()?.installationId
    }.getOrNull()
    // Empty when no device info row exists; sendHeartbeat then sends nothing.
    return seed ?: ""
}
