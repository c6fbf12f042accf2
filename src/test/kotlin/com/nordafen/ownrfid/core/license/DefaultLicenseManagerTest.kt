package com.nordafen.ownrfid.core.license

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.di.ViewModelFactories
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import host.HostApplication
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer
import unnamed.Analytics
import unnamed.LicenseApi
import unnamed.RetrofitProvider
import unnamed.ServerUrls

/** The manager as the app builds it: secure store, Retrofit on the custom server, the real verifier. */
fun licenseManager(server: StandInServer, online: () -> Boolean = { true }, events: MutableList<String> = mutableListOf()): DefaultLicenseManager {
    AndroidKeyStoreProvider.install()
    val context: Context = ApplicationProvider.getApplicationContext()
    val store = Analytics(context).apply { put("custom_server_url", server.url) }
    val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { store.get("api_token") }, { false })
    return DefaultLicenseManager(
        context, store, provider.retrofit().create(LicenseApi::class.java),
        Ed25519LicenseVerifier(LicenseKeys.PUBLIC_KEY_BASE64), online, { type, _ -> events += type },
    )
}

/**
 * The app (OwnRfidApplication through HostApplication) started again with its custom server setting on
 * [server], then online. The device goes online once the start-up jobs of both starts are over (their
 * last step logs the stored records), so that none of them registers the device or writes to the secure
 * store meanwhile.
 */
fun startedApp(server: StandInServer): OwnRfidApplication =
    ApplicationProvider.getApplicationContext<OwnRfidApplication>().apply {
        secureStorage.put("custom_server_url", server.url)
        onCreate()
        repeat(500) { if (ShadowLog.getLogsForTag("OwnRfid/App").size >= 2) return@apply setOnline(this, true); Thread.sleep(20) }
        throw AssertionError("the start-up jobs did not finish")
    }

/** Whether the device's network reaches the internet (the capability NetworkChecker reads). */
fun setOnline(context: Context, online: Boolean) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Runs the main looper until [done] holds (view model jobs start on Main and go on on IO). */
fun awaitMain(done: () -> Boolean) {
    repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    throw AssertionError("timed out")
}

/** The licence jobs through the licence manager and container the application class builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class DefaultLicenseManagerTest {
    private val day = 24L * 60 * 60 * 1000
    private val server = StandInServer()
    private val app = startedApp(server)
    private val manager get() = app.licenseManager as DefaultLicenseManager

    @After fun stop() = server.close()

    /** The security report of [type] the app sent to the server (SecurityReporter sends in the background). */
    private fun reported(type: String): JsonObject {
        repeat(250) { server.received("reports").firstOrNull { it.get("eventType").asString == type }?.let { return it }; Thread.sleep(20) }
        throw AssertionError("no $type report: " + server.received("reports"))
    }

    @Test
    fun firstStartNeedsOnboardingThenRunsTheSevenDayTrialUntilItExpires() = runBlocking {
        manager.initialize()
        val id = manager.installationIdForDisplay
        assertTrue(id.matches(Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")))
        assertEquals(LicenseState.PENDING, manager.licenseStatus.state)
        assertEquals("Create an account or sign in to start your free trial.", manager.licenseStatus.message)
        assertTrue(AccountSession.needsOnboarding(app.secureStorage))

        // Once the account is complete the device registers (the stand-in hands out no trial)
        // and the local trial clock starts.
        AccountSession.markProfileComplete(app.secureStorage)
        manager.registerDevice()
        var status = manager.licenseStatus
        assertEquals(LicenseState.TRIAL, status.state)
        assertEquals(7, status.trialDaysRemaining)
        assertEquals(LicenseManager.TRIAL_RECORD_LIMIT, manager.getRecordLimit())
        assertEquals(emptySet<String>() to false, manager.features to manager.isLicensed)
        assertNull(LicenseManagerKt.updateCoverage(status))
        // The server's status call refuses; the local trial stays in charge.
        manager.checkStatus()
        assertEquals(LicenseState.TRIAL to false, manager.licenseStatus.state to manager.licenseStatus.offline)

        // The app starts again: the installation id and the trial are kept; eight days on, the trial is over.
        app.onCreate()
        manager.initialize()
        assertEquals(id, manager.installationIdForDisplay)
        assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
        app.secureStorage.put("trial_started_at", (System.currentTimeMillis() - 8 * day).toString())
        manager.initialize()
        status = manager.licenseStatus
        assertEquals(LicenseState.EXPIRED, status.state)
        assertEquals("Trial expired. Activation required.", status.message)
        assertNull(manager.getRecordLimit())
        assertNull(app.container.trialRecordLimit())
        assertEquals(id, reported("trial_expired_use").get("installationId").asString)
    }

    @Test
    fun aFailedVerificationOrAnotherDeviceLocksTheAppAndIsReportedToTheServer() = runBlocking {
        app.secureStorage.put("ownrfid_license", "eyJwcm9kdWN0IjoiT3duUmZpZCJ9.c2lnbmF0dXJl")
        manager.initialize()
        assertEquals(LicenseState.INVALID, manager.licenseStatus.state)
        assertEquals("Licence could not be verified on this device.", manager.licenseStatus.message)
        assertEquals("Stored licence failed local verification.", reported("license_tampered").get("detail").asString)
        assertFalse(manager.isLicensed)

        // DeviceSecurityChecks finds the installation bound to other hardware: every status read is locked.
        app.secureStorage.put("bound_device_fingerprint", "another-device")
        assertEquals(LicenseState.REVOKED, manager.licenseStatus.state)
        assertEquals("This installation was copied onto different hardware and has been locked for security. Contact support with your installation ID.",
            manager.licenseStatus.message)
        assertEquals("This installation is running on different hardware than it was bound to; access was locked.",
            reported("device_cloned").get("detail").asString)
    }

    @Test
    fun activationWithAKeyOrAnEmptyKeyGetsTheServersRefusalAndTheTrialIsKept() {
        runBlocking {
            manager.initialize()
            AccountSession.markProfileComplete(app.secureStorage)
            manager.registerDevice()
        }
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelFactories.license(app.container))[LicenseViewModel::class.java]
        for (key in listOf("OWN-1234-5678", "")) {
            runBlocking { manager.checkTrial() }
            assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
            viewModel.submitLicenseKey(key)
            awaitMain { manager.licenseStatus.state == LicenseState.PENDING }
            assertEquals("This server does not issue or confirm licences.", manager.licenseStatus.message)
        }
        assertNull(app.secureStorage.get("ownrfid_license"))
        // Nothing was given up: the trial start is kept and the trial status comes back.
        runBlocking { manager.checkTrial() }
        assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
    }

    @Test
    fun customerRegistrationWaitsOfflineAndIsSentWhenOnline() = runBlocking {
        setOnline(app, false)
        manager.initialize()
        manager.registerWithCustomer("ann@example.com", "Acme", "Ann Lee", "+1 555", "NO")
        assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
        assertTrue(app.secureStorage.get("pending_registration") != null)
        setOnline(app, true)
        manager.flushPendingRegistration()
        assertNull(app.secureStorage.get("pending_registration"))
        assertTrue(!app.secureStorage.get("api_token").isNullOrBlank())
    }
}
