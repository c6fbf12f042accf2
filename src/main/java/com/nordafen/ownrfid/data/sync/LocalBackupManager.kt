package com.nordafen.ownrfid.data.sync

import android.content.Context
import android.util.Base64
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.AppStorageDirs
import unnamed.AssetRepositoryHolder
import unnamed.AssetRepositoryImpl
import unnamed.DeviceIdentifiers
import unnamed.FormRepository
import unnamed.KeystoreCipher
import unnamed.Analytics
import java.io.File
import java.io.FileOutputStream
import javax.crypto.Cipher

/**
 * local, encrypted backup/restore of the device data: the customer info, the inventory assets,
 * every form definition and every collected record. each snapshot is AES/GCM encrypted and
 * written to the backups directory.
 */
class LocalBackupManager(
    internal val context: Context,
    internal val secureStorage: Analytics,
    internal val assetRepository: AssetRepositoryHolder,
    internal val formRepository: FormRepository,
    internal val crypto: KeystoreCipher = KeystoreCipher(KEY_ALIAS)
) {

    /**
     * Encoding skips fields equal to their defaults, such as schema and empty lists, because
     * encodeDefaults is off; decoding fills them back in. Unknown keys and invalid values in older
     * or newer snapshots are tolerated rather than failing the restore.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** form with its structure, the on-disk form of a form definition. */
    @Serializable
    internal data class BackupForm(
        val id: String,
        val name: String,
        val description: String? = null,
        val category: String? = null,
        val version: Int = 1,
        val fields: List<FormField> = emptyList(),
        val rules: List<FormRule> = emptyList()
    )

    /** counts of the records a restore wrote back, summarised for the caller. */
    data class LocalRestoreResult(
        val assets: Int,
        val forms: Int,
        val submissions: Int
    )

    @Serializable
    internal data class BackupPayload(
        val schema: Int = SCHEMA,
        val createdAt: Long,
        val appVersion: String,
        val installationId: String,
        val deviceFingerprint: String,
        val customer: Map<String, String> = emptyMap(),
        val assets: List<Asset> = emptyList(),
        val forms: List<BackupForm> = emptyList(),
        val submissions: List<FormSubmission> = emptyList()
    )

    /**
     * createdAt is the file-name stamp right after a backup, but the modification time when
     * listed.
     */
    data class BackupInfo(
        val filePath: String,
        val fileName: String,
        val sizeBytes: Long,
        val createdAt: Long
    )

    /** the installed version name, or "1.0.0" when it cannot be read. */
    private fun appVersion(): String =
        runCatching {
            /**
             * Falls back when the package lookup throws or versionName is null.
             */
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "1.0.0"

    // collect a complete snapshot and write it to an encrypted file in the backups directory.
    suspend fun createBackup(): BackupInfo = withContext(Dispatchers.IO) {
        // The installation id is required both in the payload and to derive the device
        // fingerprint.
        val installationId = secureStorage.get(KEY_INSTALLATION_ID)
            ?: error("This device is not registered yet. Restart the app and try again.")
        val fingerprint = DeviceIdentifiers.getHashedDeviceId(context, installationId)

        // refuse to back up more records than one file may carry.
        val totalSubmissions = formRepository.observeSubmissionCount().first()
        if (totalSubmissions > MAX_BACKUP_RECORDS) {
            error(
                "This device holds $totalSubmissions form records; a backup file can carry up to " +
                    "$MAX_BACKUP_RECORDS. Use Export (Excel or CSV) to keep a copy of all of them."
            )
        }

        val forms = formRepository.getCustomForms().map { form ->
            BackupForm(
                id = form.id,
                name = form.name,
                description = form.description,
                category = form.category,
                version = form.version,
                fields = formRepository.getFieldsForForm(form.id),
                rules = formRepository.getRulesForForm(form.id)
            )
        }

        val now = System.currentTimeMillis()
        val payload = BackupPayload(
            createdAt = now,
            appVersion = appVersion(),
            installationId = installationId,
            deviceFingerprint = fingerprint,
            customer = CUSTOMER_KEYS.mapNotNull { key ->
                secureStorage.get(key)?.takeIf { it.isNotBlank() }?.let { key to it }
            }.toMap(),
            assets = (assetRepository as AssetRepositoryImpl).repository.getAllAssets(),
            forms = forms,
            submissions = formRepository.getAllSubmissions()
        )

        // The whole snapshot is encoded and encrypted in memory in one pass, so memory use grows
        // with the record count checked above.
        val plain = json.encodeToString(payload).toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, crypto.getOrCreateKey())
        // GCM output has no fixed IV, so the one the provider generated at init is stored ahead of
        // the ciphertext as "base64(iv):base64(ciphertext)"; restore splits on the first colon,
        // which standard Base64 never produces.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(plain)
        val text = Base64.encodeToString(iv, Base64.NO_WRAP) + ":" +
            Base64.encodeToString(encrypted, Base64.NO_WRAP)

        // A separate timestamp from createdAt; it names the file and is reported as the snapshot
        // time.
        val stamp = System.currentTimeMillis()
        val file = File(AppStorageDirs.getBackupDir(context), "OwnRfid-backup-$stamp.ownrfid.enc")
        FileOutputStream(file).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        BackupInfo(file.absolutePath, file.name, file.length(), stamp)
    }

    /** the most recent existing snapshot, or null when none has been taken yet. */
    private fun newestBackupTimestamp(): Long? =
        AppStorageDirs.getBackupDir(context).listFiles()
            ?.filter { it.isFile && it.name.endsWith(".ownrfid.enc") }
            ?.maxOfOrNull { it.lastModified() }

    /** keeps only the newest [keep] snapshots and deletes the rest. */
    private fun pruneBackups(keep: Int) {
        // Order is by modification time, not file name; a failed delete is ignored and retried on
        // the next prune.
        AppStorageDirs.getBackupDir(context).listFiles()
            ?.filter { it.isFile && it.name.endsWith(".ownrfid.enc") }
            ?.sortedWith(PruneBackupsComparator())
            ?.drop(keep)
            ?.forEach { runCatching { it.delete() } }
    }

    /**
     * creates a snapshot only when the newest one is at least [minIntervalMs] old, then keeps the
     * newest [keep] snapshots. returns the new info, or null when still fresh; failures yield null
     * so a scheduled run never throws.
     */
    suspend fun createBackupIfDue(
        minIntervalMs: Long = DEFAULT_INTERVAL_MS,
        keep: Int = DEFAULT_KEEP
    ): BackupInfo? =
        withContext(Dispatchers.IO) {
            val newest = newestBackupTimestamp()
            // Age comes from file modification time, e.g. with the one-day default a snapshot
            // written 20 hours ago skips this run.
            if (newest != null && System.currentTimeMillis() - newest < minIntervalMs) {
                return@withContext null
            }
            // Any failure, such as an unregistered device or too many records, becomes null here
            // so a scheduled run does not throw.
            val created = runCatching { createBackup() }.getOrNull()
            // Pruning runs even when creation failed, so the number of snapshots still never grows
            // past keep.
            pruneBackups(keep)
            created
        }

    /** deletes a single snapshot from local storage. */
    suspend fun deleteBackup(filePath: String): Boolean = withContext(Dispatchers.IO) {
        DeleteBackupSuspend(filePath, this@LocalBackupManager).invoke()
    }

    // snapshots present on device (newest first)
    suspend fun listBackups(): List<BackupInfo> = withContext(Dispatchers.IO) {
        AppStorageDirs.getBackupDir(context).listFiles()
            ?.filter { it.isFile && it.name.endsWith(".ownrfid.enc") }
            ?.sortedWith(ListBackupsComparator())
            ?.map { BackupInfo(it.absolutePath, it.name, it.length(), it.lastModified()) }
            ?: emptyList()
    }

    // decrypt a snapshot and write its records back into the local repositories.
    suspend fun restoreBackup(filePath: String): LocalRestoreResult = withContext(Dispatchers.IO) {
        RestoreBackupSuspend(filePath, this@LocalBackupManager).invoke()
    }

    private companion object {
        const val KEY_ALIAS = "ownrfid_local_backup_key"
        const val KEY_INSTALLATION_ID = "installation_id"
        /**
         * Written as the default, so it is omitted from the encoded JSON.
         */
        const val SCHEMA = 1
        // upper bound on the form records a single backup file carries.
        const val MAX_BACKUP_RECORDS = 100_000

        // secure-storage keys of the customer record copied into each backup.
        val CUSTOMER_KEYS = listOf(
            "customer_email", "customer_company", "customer_name", "customer_phone", "customer_country"
        )

        // defaults for the periodic backup: at most one snapshot a day, keeping the newest seven.
        const val DEFAULT_INTERVAL_MS = 86_400_000L
        const val DEFAULT_KEEP = 7
    }
}
