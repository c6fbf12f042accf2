/*
 * Exercises server-side backups end to end under Robolectric. BackupManager sends a backup for an
 * installation, RequestBackupViewModel asks for one on demand, and RestoreViewModel previews and
 * restores it under a different installation id. Every request goes through one RetrofitProvider
 * that reads its custom URL from Analytics, which points at a local server, so the operations
 * pushed with SyncApi are what the backup contains. Two in-memory databases act as the sender and
 * the receiver.
 */
package com.nordafen.ownrfid.feature.settings

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.network.dto.SyncOperationDto
import com.nordafen.ownrfid.core.network.dto.SyncPushRequest
import com.nordafen.ownrfid.data.sync.BackupManager
import com.nordafen.ownrfid.data.sync.RestoreManager
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.SyncStatus
import keystore.AndroidKeyStoreProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.Analytics
import unnamed.AssetRepositoryImpl
import unnamed.BackupSyncJob
import unnamed.FormRepository
import unnamed.OwnRfidRepository
import unnamed.RetrofitProvider
import unnamed.SafeCallWrapper
import unnamed.ServerUrls
import unnamed.SyncApi

@RunWith(RobolectricTestRunner::class)
class RestoreViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Casts a suspend lambda to a one-argument function of Continuation, the form the view-model
     * constructors below are given.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> suspending(block: suspend () -> T) = block as Function1<Continuation<in T>, Any?>

    @Test
    fun backupIsSentToTheServerThenPreviewedAndRestoredOnAnotherDevice() = StandInServer().use { server ->
        AndroidKeyStoreProvider.install()
        val store = Analytics(context)
        store.put("custom_server_url", server.url)
        // The store's custom_server_url is passed in as the second lambda, which is how requests
        // reach the local server in this test.
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { null }, { false })
        val db = Room.inMemoryDatabaseBuilder(context, OwnRfidDatabase::class.java).build()
        val target = Room.inMemoryDatabaseBuilder(context, OwnRfidDatabase::class.java).build()
        // The backup side reads db; restores write to target, so the two never share rows.
        val backups = BackupManager(context, provider, store, SafeCallWrapper(FormRepository(db)))
        val asset = Asset(id = "a1", assetNumber = "N-1", assetName = "Drill", createdAt = 5, updatedAt = 6)
        val record = FormSubmission(id = "s1", formId = "f1", dataJson = "{}", submittedAt = 9)
        runBlocking {
            // Without an installation id nothing is sent.
            assertFalse(backups.sendBackupNow())
            // An installation id lets the sends below go through.
            store.put("installation_id", "inst-A")
            // The email stored on the sending device is expected back on the restoring device
            // after the restore.
            store.put("customer_email", "ann@example.com")
            // What the device synced is what the server backs up.
            provider.retrofit().create(SyncApi::class.java).push(
                SyncPushRequest(
                    "inst-A", null, listOf(
                        SyncOperationDto("op1", "asset", "a1", "INSERT", Json.encodeToString(Asset.serializer(), asset), 1),
                        SyncOperationDto("op2", "FORM_SUBMISSION", "s1", "INSERT", Json.encodeToString(FormSubmission.serializer(), record), 2),
                    )
                )
            )
            // The first run after an install or update sends a backup; the next run does not.
            backups.runBackupIfUpdated()
            // Previewing inst-A on the server; its createdAt marks when the backup was sent.
            val restore = RestoreManager(context, provider, store, AssetRepositoryImpl(OwnRfidRepository(target)), FormRepository(target))
            val sentAt = restore.preview("inst-A")!!.createdAt
            // The pause makes a second send show a different createdAt, so equal values below mean
            // nothing was sent.
            Thread.sleep(5)
            backups.runBackupIfUpdated()
            assertEquals(sentAt, restore.preview("inst-A")!!.createdAt)
        }

        // Asking for a backup sends one now.
        val request = RequestBackupViewModel(suspending { BackupSyncJob(backups).run() as Boolean })
        request.requestBackup()
        // Waits for sending to end and a message to appear; the success text is also put into
        // errorState.
        awaitMain { !request.sendingState.value && request.errorState.value != null }
        assertEquals(true to "Backup request sent.", request.sentState.value to request.errorState.value)

        // On a new device: preview, then restore, then the follow-up step.
        store.put("installation_id", "inst-B")
        store.remove("customer_email")
        // Set by the follow-up lambda, so the test can see that it ran after the restore.
        var followedUp = false
        val viewModel = RestoreViewModel(
            RestoreManager(context, provider, store, AssetRepositoryImpl(OwnRfidRepository(target)), FormRepository(target)),
            suspending { followedUp = true },
        )
        // An unknown key gives a failed preview with a message, not an exception.
        viewModel.preview("unknown")
        awaitMain { viewModel.previewState.value != null }
        assertEquals(false to "No backup for this key.", viewModel.previewState.value!!.let { it.success to it.message })
        // Padding around the key is tolerated: this preview succeeds.
        viewModel.preview(" inst-A ")
        awaitMain { viewModel.previewState.value?.success == true }
        // One asset, two sync operations (the asset and the submission pushed above), and zero for
        // restoreCount.
        assertEquals(listOf(1, 2, 0), viewModel.previewState.value!!.let { listOf(it.assetCount, it.syncCount, it.restoreCount) })

        viewModel.restore("inst-A")
        awaitMain { !viewModel.inProgressState.value && viewModel.resultState.value != null }
        // One record matches the pushed submission; no form was pushed, so forms are zero.
        assertEquals("Restore complete — 1 asset, 1 record, 0 forms. Device status: PENDING.", viewModel.resultState.value)
        assertTrue(followedUp)
        // The email comes back from the backup after it was removed above.
        assertEquals("ann@example.com", store.get("customer_email"))
        runBlocking {
            // Restored rows are marked SYNCED and otherwise equal what was pushed.
            assertEquals(listOf(asset.copy(syncStatus = SyncStatus.SYNCED)), OwnRfidRepository(target).getAllAssets())
            assertEquals(listOf(record.copy(syncStatus = SyncStatus.SYNCED)), FormRepository(target).getAllSubmissions())
        }
        // A failed restore reports through errorState, not resultState.
        viewModel.restore("unknown")
        awaitMain { !viewModel.inProgressState.value && viewModel.errorState.value != null }
        assertEquals("No backup for this key.", viewModel.errorState.value)
        db.close()
        target.close()
    }
}
