package com.nordafen.ownrfid.data.sync

import java.io.File
import unnamed.AppStorageDirs

/** Deletes one backup file if it lies in this app's storage; any failure yields false. */
internal class DeleteBackupSuspend(
    private val filePath: String,
    private val manager: LocalBackupManager
) {
    suspend fun invoke(): Boolean = runCatching {
        val file = File(filePath)
        // The storage check runs first and && short-circuits, so a file outside app storage is
        // never deleted.
        AppStorageDirs.isInsideAppDir(manager.context, file) && file.delete()
    }.getOrDefault(false)
}
