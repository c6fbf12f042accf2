package unnamed

import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.data.sync.LocalBackupManager

/**
 * Creates a local backup if one is due; any failure is caught and discarded.
 */
suspend fun BackupCoroutine(application: OwnRfidApplication) {
    // runCatching catches every Throwable, including CancellationException, and its result is
    // ignored, so this always returns normally.
    runCatching {
        val backupManager = LocalBackupManager(
            context = application,
            secureStorage = application.secureStorage,
            assetRepository = application.container.assetRepository,
            formRepository = (application.container.formRepository as FormRepositoryImpl).database
        )
        backupManager.createBackupIfDue()
    }
}
