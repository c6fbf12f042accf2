/*
 * Starts the app under Robolectric with HostApplication and gives each test its own StandInServer.
 * It then checks what a start does: the first screen and licence state, the permissions asked and
 * the periodic sync scheduled, the mandatory-update screen, NFC reader mode and the scan cache, a
 * clock moved back, the backup after a version change, and where licence calls go. Tests reach the
 * app through ApplicationProvider, secureStorage and settingsRepository. They start it again by
 * calling onCreate on the same application object. The server address goes into secureStorage
 * under custom_server_url before the start or call that must reach it.
 */
package com.nordafen.ownrfid

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.startedApp
import com.nordafen.ownrfid.data.sync.SyncScheduler
import host.HostApplication
import launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import runFor
import server.StandInServer
import textsOnScreen
import unnamed.HapticType
import unnamed.ScanCache
import unnamed.ToneGenerator
import java.io.File
import kotlinx.coroutines.runBlocking

/** The app started as the device starts it: application class, MainActivity, root content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AppStartTest {
    /**
     * An empty rule launches no activity of its own, so each test starts the app itself, through
     * launchApp or ActivityScenario, and the rule only finds and drives the Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aFreshInstallStartsOnTheSplashAsksItsPermissionsOnceAndNeedsAnAccount() = StandInServer().use { server ->
        online() // an online start must not register the device before the account is made
        val activity = launchApp(server)
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        // The first child of the content view must be a ComposeView, which shows that the activity
        // sets its root content through Compose.
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        // The splash has routed: a fresh install has no account yet, so no trial runs.
        assertEquals(LicenseState.PENDING, app.licenseManager.licenseStatus.state)
        // Reads the startup preferences the app writes. A null set fails the next assertion
        // through the non-null assertion.
        val asked = activity.getSharedPreferences("ownrfid_startup", Context.MODE_PRIVATE).getStringSet("permissions_asked", null)
        // containsAll only checks that these two permissions are in the set. Other permissions
        // recorded there do not fail the test.
        assertTrue(asked!!.containsAll(listOf("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS")))
        // The start schedules the periodic sync.
        val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncScheduler.SYNC_WORK_NAME).get() }
        // Gives the scheduling at most 20 rounds of runFor(200) and stops waiting as soon as the
        // unique work appears.
        repeat(20) { if (sync().isEmpty()) runFor(200) }
        // single() fails on none or on more than one work under that unique name. A non-null
        // periodicityInfo marks the work as periodic rather than one-time.
        assertTrue(sync().single().periodicityInfo != null)
    }

    /**
     * Marks the active network as having the internet capability, so the app's connectivity checks
     * see the device as online.
     */
    private fun online() {
        val network = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // A fresh ShadowNetworkCapabilities starts with no capabilities, so INTERNET is the only
        // one the active network reports.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    @Test
    fun aMandatoryNewerReleaseOpensTheUpdateScreenAtStartAndBackDoesNotLeaveIt(): Unit = StandInServer().use { server ->
        server.release("2.0.0", 5, File.createTempFile("OwnRfid-", ".apk"), listOf("Required"), mandatory = true)
        online() // so the start's update check asks the server
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        app.secureStorage.put("custom_server_url", server.url)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 20,000 ms for the update screen. The check runs after the start, not at
        // once.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Version 2.0.0 available").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Update required").assertExists()
        // Back is sent through the activity's dispatcher, as the system back would be. The update
        // screen must still show afterwards and the activity must not be finishing.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        compose.onNodeWithText("Update required").assertExists()
        scenario.onActivity { assertFalse(it.isFinishing) }
    }

    /** A tag as the NFC service hands it over: its NDEF message as read when it was discovered. */
    private fun tag(vararg records: NdefRecord) = Tag.createMockTag(byteArrayOf(4, 0x5A, 0x21, 7), intArrayOf(TagTechnology.NDEF), arrayOf(Bundle().apply {
        // The NDEF message is placed in the tag's extras, so reading the tag gives back these
        // records without any I/O.
        putParcelable(Ndef.EXTRA_NDEF_MSG, NdefMessage(arrayOf(*records)))
        putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137)
        putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
    }), 0L)

    @Test
    fun whileResumedATagsFirstReadableRecordGoesToTheScanCacheWithTheNfcSound() = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The NFC feature and an enabled adapter are set before launchApp, so the activity has an
        // adapter and turns on reader mode when it resumes.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val activity = launchApp(server)
        val nfc = shadowOf(activity.nfcAdapter)
        assertTrue(nfc.isInReaderMode)
        // A record with a control character gives nothing; the next one, a text record, is read.
        nfc.dispatchTagDiscovered(tag(NdefRecord.createMime("text/plain", "E200\t1".toByteArray()), NdefRecord.createTextRecord("en", "E200-1")))
        // The test expects the text record's text, not its raw payload with language code.
        assertEquals("E200-1", ScanCache.latestScan.value)
        assertTrue(ToneGenerator.lastPlayTimes.containsKey(HapticType.NFC))
        // A URI record's full URI string becomes the scan.
        nfc.dispatchTagDiscovered(tag(NdefRecord.createUri("https://tags.example/a1")))
        assertEquals("https://tags.example/a1", ScanCache.latestScan.value)
        // The newline is kept, unlike the tab in the first tag's MIME record.
        nfc.dispatchTagDiscovered(tag(NdefRecord.createMime("text/plain", "N-1\nRoom 4".toByteArray())))
        assertEquals("N-1\nRoom 4", ScanCache.latestScan.value)
        ScanCache.latestScan.value = null
        nfc.dispatchTagDiscovered(tag(NdefRecord.createMime("text/plain", "A\u0001B".toByteArray())))
        assertNull(ScanCache.latestScan.value)
        // Paused, the app stops reading tags.
        activity.onPause()
        // Calling onPause directly turns reader mode off.
        assertFalse(nfc.isInReaderMode)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aFreshStartLandsOnTheAccountWelcome(): Unit = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        app.secureStorage.put("custom_server_url", server.url)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Polls up to 20,000 ms until any node shows the text.
        fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        waitFor("Create free account")
        compose.onNodeWithText("Every asset.\nOne clear view.").assertExists()
        // The welcome's two ways on (RouteStepAction 11 and 0), sign-in's "Forgot password?" (15); back returns.
        compose.onNodeWithText("Create free account").performClick()
        waitFor("Create your account")
        // After back from the create screen, the welcome's second button must be there again to be
        // clicked.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("I already have an account").performClick()
        waitFor("Welcome back")
        compose.onNodeWithText("Forgot password?").performClick()
        waitFor("Reset your password")
    }

    @Test
    fun aClockMovedBackSinceTheLastRunIsReportedAtTheNextStart(): Unit = StandInServer().use { server ->
        val app = startedApp(server)
        // 3 × 24 × 3,600,000 = 259,200,000 ms. The stored last-seen time is three days ahead of
        // now, so the current clock looks moved back.
        app.secureStorage.put("security_last_seen_time", (System.currentTimeMillis() + 3 * 24 * 3600_000L).toString())
        // Calling onCreate again on the started application stands for the next start.
        app.onCreate()
        awaitMain { server.received("reports").any { it.get("eventType").asString == "clock_rollback" } }
    }

    @Test
    fun theStartAfterAnUpdateSendsTheServerBackup(): Unit = StandInServer().use { server ->
        val app = startedApp(server)
        runBlocking { app.container.settingsRepository.write("last_run_version_code", "0") } // an older version ran last
        app.onCreate()
        // The installation id keys the backup on the server, so fetchPreview finds the one the
        // start sent.
        val key = app.secureStorage.get("installation_id")!!
        awaitMain { runBlocking { app.networkModule.restoreApi().fetchPreview(key) }.valid }
    }

    @Test
    fun anUpdatesBackupThatFailsIsSentAgainAtTheNextStart(): Unit = StandInServer().use { server ->
        val app = startedApp(server)
        val settings = app.container.settingsRepository
        runBlocking { settings.write("last_run_version_code", "0") } // an older version ran last
        // A server closed at once leaves a URL that nothing answers, so the backup send fails.
        app.secureStorage.put("custom_server_url", StandInServer().apply { close() }.url) // the server is down
        app.onCreate()
        // Waits for the whole start, so the failed send has finished before the version code is
        // checked.
        app.awaitStartUp()
        // The stored version code stays "0" after the failure, so the next start still sees an
        // update and sends again.
        assertEquals("0", runBlocking { settings.getSetting("last_run_version_code") })
        app.secureStorage.put("custom_server_url", server.url) // the server is back
        app.onCreate()
        val key = app.secureStorage.get("installation_id")!!
        awaitMain { runBlocking { app.networkModule.restoreApi().fetchPreview(key) }.valid }
    }

    @Test
    fun licenceCallsGoToTheServerSetAfterTheStart(): Unit = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        app.awaitStartUp()
        app.secureStorage.put("custom_server_url", server.url) // Settings > Server
        online()
        runBlocking { app.licenseManager.activate("OWN-1234-5678") }
        assertEquals("This server does not issue or confirm licences.", app.licenseManager.licenseStatus.message)
    }
}
