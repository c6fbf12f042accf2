/*
 * Restores an encrypted backup file into local storage after checking that it belongs to this app
 * and this device. The file's text is decrypted with the manager's crypto, decoded as a
 * BackupPayload, then checked against the stored installation id, a hashed device fingerprint and
 * a schema no higher than 1. Customer entries go back into secure storage first. Assets, forms
 * with their fields and rules, and submissions are then re-inserted as synced, with each one
 * counted. Any failed check or repository failure throws and stops the restore, leaving whatever
 * was already written in place.
 */
package com.nordafen.ownrfid.data.sync

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.SyncStatus
import java.io.File
import unnamed.AppStorageDirs
import unnamed.AssetRepositoryImpl
import unnamed.DeviceIdentifiers
import unnamed.Outcome
import unnamed.outcomeOf

/** Reads a backup file and, if it belongs to this device, re-inserts its assets, forms and submissions. */
internal class RestoreBackupSuspend(
    private val filePath: String,
    private val manager: LocalBackupManager
) {
    suspend fun invoke(): LocalBackupManager.LocalRestoreResult {
        val file = File(filePath)
        // Rejects anything that is not a regular file inside the app directory by throwing
        // IllegalStateException with this message.
        check(file.isFile && AppStorageDirs.isInsideAppDir(manager.context, file)) {
            "That backup is not in this app's backup folder."
        }
        val ciphertext = file.readText(Charsets.UTF_8)
        val plaintext = try {
            // Any decryption exception is replaced by a user-facing message, and the original
            // cause is not kept.
            manager.crypto.decrypt(ciphertext)
        } catch (e: Exception) {
            error("This backup can only be opened by OwnRfid on the device that created it.")
        }
        val payload = try {
            manager.json.decodeFromString(LocalBackupManager.BackupPayload.serializer(), plaintext.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            error("This backup file is damaged or is not a valid backup.")
        }
        // A missing installation id becomes an empty string, which is used both in the hash and in
        // the comparison below.
        val installationId = manager.secureStorage.get("installation_id").orEmpty()
        val deviceFingerprint = DeviceIdentifiers.getHashedDeviceId(manager.context, installationId)
        // Both values must match, so a backup carried to another device fails here.
        check(payload.installationId == installationId && payload.deviceFingerprint == deviceFingerprint) {
            "This backup belongs to a different device."
        }
        // Schemas 0 and 1 pass; schema 2 throws.
        check(payload.schema <= 1) { "This backup was made by a newer version of the app." }
        // Customer pairs are written before any data, so they remain if a later step throws.
        payload.customer.forEach { (key, value) -> manager.secureStorage.put(key, value) }

        // An empty asset list skips the repository call and counts as 0. Otherwise the count is
        // the payload size, for example 3 assets give 3.
        val assets = payload.assets.takeIf { it.isNotEmpty() }?.let { synced ->
            val result = (manager.assetRepository as AssetRepositoryImpl).storeAssets(synced.map { asset ->
                asset.copy(syncStatus = SyncStatus.SYNCED, serverId = null)
            })
            if (result is Outcome.Failure) {
                error(result.error.message ?: "Could not restore the assets.")
            }
            synced.size
        } ?: 0
        // Each counter rises only after a successful save.
        var forms = 0
        var submissions = 0
        // A single timestamp is passed twice to every restored form.
        val now = System.currentTimeMillis()
        payload.forms.forEach { backup ->
            // Restored forms, fields and rules are linked to their own ids as already synced.
            val result = manager.formRepository.saveFormWithFields(
                CustomForm(
                    backup.id,
                    backup.name,
                    backup.description,
                    backup.category,
                    backup.version,
                    true,
                    null,
                    now,
                    now,
                    syncStatus = SyncStatus.SYNCED,
                    serverId = backup.id
                ),
                backup.fields.map { it.copy(formId = backup.id, syncStatus = SyncStatus.SYNCED, serverId = it.id) },
                backup.rules.map { it.copy(formId = backup.id, syncStatus = SyncStatus.SYNCED, serverId = it.id) }
            )
            if (result is Outcome.Failure) {
                error(result.error.message ?: "Could not restore a form.")
            }
            forms++
        }
        payload.submissions.forEach { submission ->
            val result = outcomeOf {
                manager.formRepository.insertSubmission(submission.copy(syncStatus = SyncStatus.SYNCED, serverId = null))
            }
            if (result is Outcome.Failure) {
                error(result.error.message ?: "Could not restore a record.")
            }
            submissions++
        }
        return LocalBackupManager.LocalRestoreResult(assets, forms, submissions)
    }
}
