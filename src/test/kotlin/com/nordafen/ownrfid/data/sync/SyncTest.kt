package com.nordafen.ownrfid.data.sync

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.network.dto.SyncOperationDto
import com.nordafen.ownrfid.core.network.dto.SyncPullRequest
import com.nordafen.ownrfid.core.network.dto.SyncPushRequest
import com.nordafen.ownrfid.core.network.dto.FormPushDto
import com.nordafen.ownrfid.core.network.dto.ProjectSyncRequest
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.Analytics
import unnamed.AssetRepositoryImpl
import unnamed.BatchOperations
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.HeartbeatService
import unnamed.OwnRfidRepository
import unnamed.ProjectApi
import unnamed.RemoteDataSource
import unnamed.RetrofitProvider
import unnamed.SafeCallWrapper
import unnamed.ServerUrls
import unnamed.SyncApi

/** Sync, heartbeat, security reports and server settings against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    private val db = Room.inMemoryDatabaseBuilder(context, OwnRfidDatabase::class.java).build()
    /**
     * The key store provider is installed inside this initializer, so it is in place before
     * Analytics is built. Property initializers run in declaration order, so server already exists
     * here.
     */
    private val store = run { AndroidKeyStoreProvider.install(); Analytics(context) }
    /**
     * The token lambda returns null, so these requests carry no API token.
     */
    private val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { null }, { false })

    /**
     * Runs after the initializers above. inst-A is the installation id that the heartbeat, the
     * reports and the project sync pick up from the store.
     */
    init {
        store.put("custom_server_url", server.url)
        store.put("installation_id", "inst-A")
    }

    @After
    fun close() {
        server.close()
        db.close()
    }

    /**
     * Polls every 20 ms for up to ten seconds, for work the code does in the background. It then
     * asserts once more, so a timeout fails the test instead of passing quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    @Test
    fun localChangesArePushedConflictsKeptAndServerChangesPulled() = runBlocking {
        val queue = RemoteDataSource(FormRepository(db))
        val sync = SyncManager(context, provider, queue)
        val api = provider.retrofit().create(SyncApi::class.java)
        // Another device changed asset a2 after this one did.
        api.push(SyncPushRequest("inst-B", null, listOf(SyncOperationDto("b1", "asset", "a2", "UPDATE", "{\"n\":\"B\"}", Long.MAX_VALUE))))
        // Before this, inst-B pushed a change to a2 stamped Long.MAX_VALUE. The server's a2 is
        // therefore newer than anything queued here, while a1 is new.
        queue.enqueue("asset", "a1", "INSERT", "{\"n\":\"A1\"}")
        queue.enqueue("asset", "a2", "UPDATE", "{\"n\":\"A2\"}")

        // With one of the two operations in conflict, the push reports false. a1 is then UPLOADED
        // and a2 CONFLICT, so neither is left PENDING.
        assertFalse(sync.pushPendingChanges())
        val dao = db.syncQueueDao()
        assertEquals(listOf("a1"), dao.getByStatus("UPLOADED", 10).map { it.entityId })
        assertEquals(listOf("a2"), dao.getByStatus("CONFLICT", 10).map { it.entityId })
        // Nothing left to push counts as success; the other device sees a1, not its own change.
        assertTrue(sync.pushPendingChanges())
        // inst-B pulling from 0 gets only a1. Its own a2 change does not come back to it, and the
        // local a2 conflicted and was not taken.
        val pulled = api.pull(SyncPullRequest("inst-B", null, 0L)).changes
        assertEquals(listOf("a1" to "{\"n\":\"A1\"}"), pulled.map { it.entityId to it.payload })
        assertTrue(sync.pullChanges(0L))

        // Without the server, both fail and new changes stay pending.
        server.close()
        queue.enqueue("asset", "a3", "INSERT", "{}")
        // With the server closed, push and pull both return false. a3 stays PENDING for a later
        // push.
        assertFalse(sync.pushPendingChanges())
        assertFalse(sync.pullChanges(null))
        assertEquals(listOf("a3"), dao.getByStatus("PENDING", 10).map { it.entityId })
    }

    @Test
    fun heartbeatReportsTheDeviceAsActiveScanner() = runBlocking {
        val heartbeat = HeartbeatManager(context, provider.retrofit().create(HeartbeatService::class.java))
        // The payload's installation id comes from the store (inst-A), and the scanner type is
        // HANDHELD.
        assertTrue(heartbeat.sendHeartbeat(true))
        val sent = server.received("heartbeats").single()
        assertEquals("inst-A" to true, sent.get("installationId").asString to sent.get("isActive").asBoolean)
        assertEquals("HANDHELD", sent.get("scannerType").asString)
        // With the server gone the heartbeat counts as not sent.
        server.close()
        assertFalse(heartbeat.sendHeartbeat(false))
    }

    @Test
    fun securityChecksAndReportsReachTheServerOncePerThrottle() {
        SecurityReporter.report(context, provider, "debugger_attached", "first")
        // Waits for both the server receipt and the throttle key
        // security_reported_debugger_attached. The key must be stored before the second report, or
        // the throttle would not apply to it.
        waitFor { server.received("reports").size == 1 && store.get("security_reported_debugger_attached") != null }
        // The same event within six hours is not sent again.
        SecurityReporter.report(context, provider, "debugger_attached", "second")

        // The clock stands three days before the last run; the device fingerprint changed.
        store.put("security_last_seen_time", (System.currentTimeMillis() + 3 * 86_400_000L + 60_000).toString())
        // The stored last-seen time is three days and a minute ahead of now, so the current clock
        // looks moved back by about 3 days. The bound fingerprint differs from this device.
        // runStartupChecks should therefore send both clock_rollback and device_cloned.
        store.put("bound_device_fingerprint", "another-device")
        SecurityReporter.runStartupChecks(context, provider)
        waitFor { server.received("reports").map { it.get("eventType").asString }.containsAll(listOf("clock_rollback", "device_cloned")) }
        val rollback = server.received("reports").first { it.get("eventType").asString == "clock_rollback" }
        assertEquals("The device clock was moved back by about 3 days since the app last ran.", rollback.get("detail").asString)
        assertEquals("inst-A", rollback.get("installationId").asString)
        // Checked after the later reports arrived, so a throttled second send would have shown up
        // by now.
        assertTrue(server.received("reports").none { it.get("detail").asString == "second" })
    }

    @Test
    fun serverSettingsReachFeatureFlagsAndNotificationsFollowTheSwitch() = runBlocking {
        // One settings store is shared by SettingsManager, FeatureFlags and the Excel import view
        // model. What fetchAndCache writes there is what the flags read.
        val settings = SafeCallWrapper(FormRepository(db))
        val manager = SettingsManager(provider.apiService(), settings, context)
        val flags = FeatureFlags(settings)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Before any fetch, the flags fall back to export enabled and a 30-minute interval.
        assertTrue(flags.excelExportEnabled() && flags.syncIntervalMinutes() == 30)

        server.setSetting("excel_export_enabled", false)
        server.setSetting("excel_import_enabled", false)
        server.setSetting("reports_enabled", false)
        server.setSetting("sync_interval_minutes", "45")
        server.publishNotification("Stock take", "Friday at 9")
        // One fetch caches all four settings and the notification. The interval is sent as the
        // string "45" and read back as 45. QR printing was never set on the server and stays
        // enabled.
        assertTrue(manager.fetchAndCache())
        assertFalse(flags.excelExportEnabled())
        assertEquals(45, flags.syncIntervalMinutes())
        assertTrue(flags.qrPrintingEnabled())
        // The view models that read the flags: reports are off, the Excel import says it is disabled.
        val reports = ReportsViewModel(AssetRepositoryImpl(OwnRfidRepository(db)), FormRepositoryImpl(FormRepository(db)), flags)
        val import = ExcelImportViewModel(FormRepositoryImpl(FormRepository(db)), AssetRepositoryImpl(OwnRfidRepository(db)), settings, null, featureFlags = flags)
        // Both view models read the flags in jobs started on Main, so the main looper is run until
        // both have seen them.
        awaitMain { !reports.reportsEnabled.value && import.uiState.value.message != null }
        assertEquals("Excel import has been disabled by your administrator.", import.uiState.value.message)
        assertEquals(listOf("Stock take"), shown.allNotifications.map { it.extras.getCharSequence("android.title").toString() })
        // Fetched again, the same notification is not posted twice.
        manager.fetchAndCache()
        // A second fetch with the same notification posts nothing, so the manager keeps track of
        // what it has already posted.
        assertEquals(1, shown.allNotifications.size)

        // With the user's switch off, a new notification is not posted.
        context.getSharedPreferences("ownrfid_app_prefs", 0).edit().putBoolean("notifications_enabled", false).commit()
        server.publishNotification("Audit", null)
        assertTrue(manager.fetchAndCache())
        assertEquals(1, shown.allNotifications.size)
    }

    @Test
    fun customServerReferencesAndAssets() = runBlocking {
        val manager = CustomServerManager(provider, store, BatchOperations(OwnRfidRepository(db)))
        assertTrue(manager.isCustomServer())
        // Adding a reference syncs the server's list into the local table.
        assertTrue(manager.addReference("location", "  Main Hall "))
        assertFalse(manager.addReference("location", "   "))
        assertEquals(listOf("srv:location:main hall" to "Main Hall"), db.locationDao().getAll().map { it.id to it.name })

        val asset = Asset(id = "a1", assetNumber = "N-1", assetName = "Drill", barcode = "111", createdAt = 5, updatedAt = 6)
        assertNull(manager.lookupAsset("111"))
        assertTrue(manager.upsertAsset(asset))
        // The lookup trims the barcode, so " 111 " finds the asset stored under 111. The result
        // equals the upserted asset, timestamps included.
        assertEquals(asset, manager.lookupAsset(" 111 "))

        store.put("custom_server_url", "")
        // An empty URL counts as no custom server.
        assertFalse(manager.isCustomServer())
    }

    @Test
    fun projectsArePushedAndServerFormsPulledIntoLocalForms() = runBlocking {
        val forms = FormRepositoryImpl(FormRepository(db))
        val projects = ProjectSyncManager(context, provider, forms)
        forms.saveFormWithFields(
            CustomForm(id = "f1", name = "Intake", category = "Stores", createdAt = 1, updatedAt = 1),
            listOf(FormField(id = "q1", formId = "f1", fieldType = FormFieldType.NUMBER, label = "Count", isRequired = true, createdAt = 1)),
            emptyList(),
        )
        // Another device pushed its own form.
        provider.retrofit().create(ProjectApi::class.java).push(
            ProjectSyncRequest("inst-B", emptyList(), listOf(FormPushDto("f9", "proj-default", "Audit", null, listOf(mapOf("id" to "x", "label" to "Seen", "fieldType" to "CHECKBOX", "isRequired" to false))))),
        )

        // Pushes the local forms, each under a project named proj- plus its category, then pulls
        // the server's forms. Here that is Stores, giving proj-Stores.
        assertTrue(projects.sync())
        // An empty push from inst-B is used only to read the server's current projects and forms
        // from the response.
        val pushed = provider.retrofit().create(ProjectApi::class.java).push(ProjectSyncRequest("inst-B", emptyList(), emptyList()))
        assertEquals(listOf("proj-Stores"), pushed.projects.map { it.id })
        assertEquals("proj-Stores" to listOf("Count"), pushed.forms.first { it.id == "f1" }.let { it.projectId to it.fields.map { f -> f["label"] } })
        // The server's form is stored locally as synced; the local one is kept as it was.
        val local = FormRepository(db)
        assertEquals(listOf("Audit", "Intake"), local.getCustomForms().map { it.name }.sorted())
        assertEquals(listOf("Seen" to FormFieldType.CHECKBOX), local.getFieldsForForm("f9").map { it.label to it.fieldType })
        // f9 is already stored, so a second pull adds no forms and returns 0.
        assertEquals(0, projects.pullServerForms())

        store.remove("installation_id")
        // With no installation id in the store, sync returns false.
        assertFalse(projects.sync())
    }
}
