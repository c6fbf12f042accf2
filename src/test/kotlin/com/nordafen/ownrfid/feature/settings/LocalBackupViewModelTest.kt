/*
 * Drives LocalBackupViewModel and its LocalBackupManager against two file-backed Room databases
 * under Robolectric, checking the status message and alert flag each action leaves. One test fills
 * a source database with an asset, a form with one field and one rule, and a submission. It then
 * walks backups through creation, the daily due check, pruning to seven, deletion and restore into
 * a second database. The installation id held in Analytics gates both creating and restoring, so
 * the test changes it between steps. awaitMain pumps the main looper because view-model work
 * finishes off the test thread.
 */
package com.nordafen.ownrfid.feature.settings

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.data.sync.LocalBackupManager
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.SyncStatus
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Analytics
import unnamed.AssetRepositoryImpl
import unnamed.FormRepository
import unnamed.OwnRfidRepository

/** Runs the main looper until [done] holds (the view model's jobs hop to Dispatchers.IO and back). */
fun awaitMain(done: () -> Boolean) {
    // Ten-second budget; the check below fails with "timed out" instead of letting the test hang
    // when the condition never holds.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling the shadowed main looper runs work posted back to the main thread, such as state
        // updates; without it the condition would not change.
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets background threads make progress between idles instead of spinning.
        Thread.sleep(5)
    }
}

@RunWith(RobolectricTestRunner::class)
class LocalBackupViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every database opened through open is recorded here so close can shut each one after the
     * test.
     */
    private val opened = mutableListOf<OwnRfidDatabase>()

    /**
     * Named, file-backed databases keep the source and the target of a restore apart.
     */
    private fun open(name: String) =
        Room.databaseBuilder(context, OwnRfidDatabase::class.java, name).build().also { opened += it }

    @After
    fun close() = opened.forEach { it.close() }

    /**
     * One manager per database: backups are read from it and restores write into it, while store
     * supplies the installation id.
     */
    private fun manager(store: Analytics, db: OwnRfidDatabase) =
        LocalBackupManager(context, store, AssetRepositoryImpl(OwnRfidRepository(db)), FormRepository(db))

    /** Runs one view-model action and waits for it to finish; returns the status message and whether it is an alert. */
    private fun LocalBackupViewModel.run(action: LocalBackupViewModel.() -> Unit): Pair<String?, Boolean> {
        // Clearing the message first makes the wait see only the message this action produces. Two
        // deletes of the same file in a row would otherwise return at once with the first message.
        statusMessageState.value = null
        action()
        // Done means the action has stopped running and has posted a message.
        awaitMain { !runningState.value && statusMessageState.value != null }
        return statusMessageState.value to statusIsAlertState.value
    }

    @Test
    fun backupsAreMadeListedPrunedDeletedAndRestored() = runBlocking {
        AndroidKeyStoreProvider.install()
        val store = Analytics(context)
        val source = open("source.db")
        val asset = Asset(id = "a1", assetNumber = "N-1", assetName = "Drill", createdAt = 5, updatedAt = 6)
        val form = CustomForm(id = "f1", name = "Inspection", category = "Safety", createdAt = 1, updatedAt = 1)
        val field = FormField(id = "fd1", formId = "f1", fieldType = FormFieldType.TEXT, label = "Note", order = 1, createdAt = 1)
        val rule = FormRule(id = "r1", formId = "f1", fieldId = "fd1", ruleType = "required", action = "show", createdAt = 1)
        // The record links form f1 and asset a1, so a restore has to bring back both sides of that
        // link.
        val record = FormSubmission(id = "s1", formId = "f1", assetId = "a1", dataJson = """{"fd1":"ok"}""", submittedAt = 9)
        AssetRepositoryImpl(OwnRfidRepository(source)).storeAsset(asset)
        FormRepository(source).saveFormWithFields(form, listOf(field), listOf(rule))
        FormRepository(source).insertSubmission(record)
        // The view model shares store with the test, so later edits to the installation id change
        // what it sees.
        val viewModel = LocalBackupViewModel(manager(store, source))

        // An unregistered device gets no backup.
        store.remove("installation_id")
        assertEquals("This device is not registered yet. Restart the app and try again." to true, viewModel.run { createBackup() })
        store.put("installation_id", "inst-1")
        val (saved, alert) = viewModel.run { createBackup() }
        assertEquals(false, alert)
        // The file list updates apart from the message, so it is awaited on its own.
        awaitMain { viewModel.filesFlow.value.size == 1 }
        val first = viewModel.filesFlow.value.single()
        assertEquals("Backup saved: ${first.fileName}", saved)

        // At start a backup is made only when the newest is a day old; the newest seven are kept.
        val backups = viewModel.backupManager
        // A backup was made just now, so none is due and null comes back.
        assertNull(backups.createBackupIfDue())
        // Backdating the only file by two days makes the next check due.
        File(first.filePath).setLastModified(System.currentTimeMillis() - 2 * 86_400_000L)
        val due = backups.createBackupIfDue()!!
        // listBackups orders newest first: the new backup comes before the backdated one.
        assertEquals(listOf(due.fileName, first.fileName), backups.listBackups().map { it.fileName })
        repeat(7) { i ->
            backups.listBackups().forEach { File(it.filePath).setLastModified(it.createdAt - 86_400_000L) }
            // Keeps the new file's time apart from the previous one so the newest-first order is
            // strict.
            Thread.sleep(2)
            backups.createBackupIfDue()
            assertEquals(minOf(i + 3, 7), backups.listBackups().size)
        }
        // Kept for the restore below; it holds the data written at the start.
        val newest = backups.listBackups().first()
        assertEquals(backups.listBackups().sortedByDescending { it.createdAt }, backups.listBackups())

        // The oldest is last in the newest-first list.
        val oldest = backups.listBackups().last().filePath
        assertEquals("Backup deleted." to false, viewModel.run { deleteBackup(oldest) })
        // Seven backups minus the deleted one.
        awaitMain { viewModel.filesFlow.value.size == 6 }
        // Deleted once, it is gone: deleting it again fails and says so.
        assertEquals("Failed to delete backup." to false, viewModel.run { deleteBackup(oldest) })

        // Restored into an empty database, the data comes back as it was, marked as synced.
        val target = open("target.db")
        // Same store, new empty target: the installation id still matches the one the backup was
        // made under.
        val restoring = LocalBackupViewModel(manager(store, target))
        // The message counts the assets, forms and records restored.
        assertEquals("Restored 1 asset, 1 form and 1 record." to false, restoring.run { restoreBackup(newest.filePath) })
        val forms = FormRepository(target)
        // Restored rows come back with syncStatus SYNCED; every other value equals what was
        // stored.
        assertEquals(listOf(asset.copy(syncStatus = SyncStatus.SYNCED)), OwnRfidRepository(target).getAllAssets())
        // Forms are compared on name and category only.
        assertEquals(listOf(form.name to form.category), forms.getCustomForms().map { it.name to it.category })
        // Fields and rules also come back with serverId set to their own id.
        assertEquals(listOf(field.copy(syncStatus = SyncStatus.SYNCED, serverId = "fd1")), forms.getFieldsForForm("f1"))
        assertEquals(listOf(rule.copy(syncStatus = SyncStatus.SYNCED, serverId = "r1")), forms.getRulesForForm("f1"))
        assertEquals(listOf(record.copy(syncStatus = SyncStatus.SYNCED)), forms.getAllSubmissions())

        // A backup is bound to the device that made it.
        store.put("installation_id", "inst-2")
        // The check reads the store's current value, not the value present when the view model was
        // built.
        assertEquals("This backup belongs to a different device." to true, restoring.run { restoreBackup(newest.filePath) })
    }
}
