/*
 * Two Robolectric tests check that WorkManager runs the sync worker against a local StandInServer.
 * The first covers one-time sync through enqueueOneTimeSync and periodic sync through
 * schedulePeriodic. The second covers the periodic sync that the application's own start
 * schedules. Each test marks the shadow network online, clears WorkManager's default instance so
 * it is built again, queues a change in the local database, and then polls with finished until the
 * unique work reaches the wanted state. Success is judged from the server side: a pull as
 * installation "inst-B" lists the pushed entity ids, and the server has recorded heartbeats.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.awaitStartUp
import com.nordafen.ownrfid.core.network.dto.SyncPullRequest
import host.HostApplication
import keystore.AndroidKeyStoreProvider
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer
import unnamed.Analytics
import unnamed.FormRepository
import unnamed.RemoteDataSource
import unnamed.RetrofitProvider
import unnamed.SafeCallWrapper
import unnamed.ServerUrls
import unnamed.SyncApi

/** WorkManager runs SyncWorker against the stand-in, once and periodically. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val network = context.getSystemService(ConnectivityManager::class.java)!!
    // The device is online: its network reaches the internet.
    private val online = ShadowNetworkCapabilities.newInstance().apply {
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN).forEach { shadowOf(this).addCapability(it) }
    }

    /**
     * Polls for up to 15 seconds and returns the unique work's single WorkInfo once done accepts
     * it. If there is no info or more than one, singleOrNull gives null and polling goes on. On
     * timeout it throws an AssertionError that lists each info's state and run attempt count.
     */
    private fun finished(work: WorkManager, name: String, done: (WorkInfo) -> Boolean): WorkInfo {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Drains the main looper so tasks posted there by WorkManager or the worker run before
            // the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Replays the online capabilities to every registered callback on each round, so a
            // callback registered after the last round also sees the network as online.
            shadowOf(network).networkCallbacks.forEach { it.onCapabilitiesChanged(network.activeNetwork!!, online) }
            // The five-second bound on get keeps a stuck lookup from outlasting the whole wait.
            work.getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).singleOrNull()?.takeIf(done)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$name did not finish: " + work.getWorkInfosForUniqueWork(name).get().map { it.state to it.runAttemptCount })
    }

    /** An earlier app start in this JVM may have started WorkManager on demand: the next use starts it anew. */
    private fun startWorkManagerAnew() {
        // Clears the static default instance by reflection. Without this, WorkManager.initialize
        // fails once an instance exists, and getInstance would return the old one.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Also drops any delegate, so getInstance resolves to the newly built default rather than
        // a delegate left from earlier.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun oneTimeAndPeriodicSyncRunTheWorker() = StandInServer().use { server ->
        AndroidKeyStoreProvider.install()
        val store = Analytics(context)
        // Points the stored server URL at the local server, which is what the worker talks to.
        store.put("custom_server_url", server.url)
        // The worker's heartbeat is expected to carry this id, which is checked after the one-time
        // run.
        store.put("installation_id", "inst-A")
        store.put("account_onboarding_required", "false")
        // The server reports reports_enabled as false; after the run, FeatureFlags reading false
        // from the local database shows that the setting was stored.
        server.setSetting("reports_enabled", false)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        // A pool that no finalizer shuts down: this WorkManager, once replaced, may still hand it its last steps.
        val bg = Executors.newFixedThreadPool(1)
        startWorkManagerAnew()
        // One thread serves as both the work executor and the task executor.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(bg).setTaskExecutor(bg).setDefaultProcessName(context.packageName).build())
        val work = WorkManager.getInstance(context)
        val queue = RemoteDataSource(FormRepository(OwnRfidDatabase.getInstance(context)))
        // This client reads the server URL from the lambda on every call; it is used only to pull
        // what the worker pushed.
        val pull = RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false }).retrofit().create(SyncApi::class.java)
        // Pulls from time 0 as a different installation, so the result holds every change the
        // server accepted; it returns only their entity ids.
        fun pushedIds() = runBlocking { pull.pull(SyncPullRequest("inst-B", null, 0L)).changes.map { it.entityId } }

        runBlocking { queue.enqueue("asset", "a1", "INSERT", "{}") }
        SyncScheduler.enqueueOneTimeSync(context)
        // The wait accepts any finished state, and the assertion then demands SUCCEEDED rather
        // than FAILED or CANCELLED.
        assertEquals(WorkInfo.State.SUCCEEDED, finished(work, SyncScheduler.SYNC_RESULT_WORK_NAME) { it.state.isFinished }.state)
        // The worker fetched the settings, sent the heartbeat and pushed the queue.
        assertEquals(listOf("a1"), pushedIds())
        assertEquals("inst-A", server.received("heartbeats").single().get("installationId").asString)
        assertFalse(runBlocking { FeatureFlags(SafeCallWrapper(FormRepository(OwnRfidDatabase.getInstance(context)))).reportsEnabled() })

        // The periodic sync runs at least every 15 minutes, and runs the same worker.
        runBlocking { queue.enqueue("asset", "a2", "INSERT", "{}") }
        // A 5-minute request: the assertion below expects 15 * 60_000 = 900000 ms, so the interval
        // is raised to the 15-minute floor.
        SyncScheduler.schedulePeriodic(context, 5)
        // Done once the second queued change, a2, is on the server, which means a periodic run
        // pushed it.
        val periodic = finished(work, SyncScheduler.SYNC_WORK_NAME) { "a2" in pushedIds() }
        assertEquals(15 * 60_000L, periodic.periodicityInfo!!.repeatIntervalMillis)
        // Scheduling again with 60 minutes must keep the same unique work, as the matching id
        // shows.
        SyncScheduler.schedulePeriodic(context, 60)
        assertEquals(periodic.id, finished(work, SyncScheduler.SYNC_WORK_NAME) { true }.id)
    }

    @Test
    @Config(application = HostApplication::class)
    fun thePeriodicSyncThatTheStartSchedulesRuns(): Unit = StandInServer().use { server ->
        val app = context as OwnRfidApplication
        // Lets the first start finish before WorkManager is cleared, so nothing from that start
        // still uses the old instance.
        app.awaitStartUp()
        startWorkManagerAnew()
        app.secureStorage.put("custom_server_url", server.url)
        app.secureStorage.put("account_onboarding_required", "false")
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        // Queues a1 before the restart, so the sync started by onCreate has something to push.
        runBlocking { RemoteDataSource(FormRepository(OwnRfidDatabase.getInstance(context))).enqueue("asset", "a1", "INSERT", "{}") }
        // The app starts again: WorkManager starts on demand with the app's configuration and runs the sync at once.
        app.onCreate()
        val pull = RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false }).retrofit().create(SyncApi::class.java)
        // Done when the server has at least one heartbeat and a pull lists a1, which shows that a
        // run both reported in and pushed the queue.
        finished(WorkManager.getInstance(app), SyncScheduler.SYNC_WORK_NAME) {
            server.received("heartbeats").isNotEmpty() && "a1" in runBlocking { pull.pull(SyncPullRequest("inst-B", null, 0L)).changes.map { it.entityId } }
        }
    }
}
