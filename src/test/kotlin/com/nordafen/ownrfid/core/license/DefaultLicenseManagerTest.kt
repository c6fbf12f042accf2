package com.nordafen.ownrfid.core.license

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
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

/** Runs the main looper until [done] holds (view model jobs start on Main and go on on IO). */
fun awaitMain(done: () -> Boolean) {
    repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    throw AssertionError("timed out")
}

@RunWith(RobolectricTestRunner::class)
class DefaultLicenseManagerTest {
    private val day = 24L * 60 * 60 * 1000

    @Test
    fun firstStartNeedsOnboardingThenRunsTheSevenDayTrialUntilItExpires() = StandInServer().use { server ->
        runBlocking {
            val events = mutableListOf<String>()
            val manager = licenseManager(server, events = events)
            manager.initialize()
            val id = manager.installationIdForDisplay
            assertTrue(id.matches(Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")))
            assertEquals(LicenseState.PENDING, manager.licenseStatus.state)
            assertEquals("Create an account or sign in to start your free trial.", manager.licenseStatus.message)
            assertTrue(AccountSession.needsOnboarding(manager.secureStorage))

            // Once the account is complete the device registers (the stand-in hands out no trial)
            // and the local trial clock starts.
            AccountSession.markProfileComplete(manager.secureStorage)
            manager.registerDevice()
            var status = manager.licenseStatus
            assertEquals(LicenseState.TRIAL to 7, status.state to status.trialDaysRemaining)
            assertEquals(LicenseManager.TRIAL_RECORD_LIMIT, manager.getRecordLimit())
            assertFalse(manager.isLicensed)
            assertNull(LicenseManagerKt.updateCoverage(status))
            // The server's status call refuses; the local trial stays in charge.
            manager.checkStatus()
            assertEquals(LicenseState.TRIAL to false, manager.licenseStatus.state to manager.licenseStatus.offline)

            // A restart keeps the installation id and the trial; eight days on, the trial is over.
            val restarted = licenseManager(server, events = events)
            restarted.initialize()
            assertEquals(id, restarted.installationIdForDisplay)
            assertEquals(LicenseState.TRIAL, restarted.licenseStatus.state)
            restarted.secureStorage.put("trial_started_at", (System.currentTimeMillis() - 8 * day).toString())
            restarted.initialize()
            status = restarted.licenseStatus
            assertEquals(LicenseState.EXPIRED, status.state)
            assertEquals("Trial expired. Activation required.", status.message)
            assertNull(restarted.getRecordLimit())
            assertTrue("trial_expired_use" in events)
        }
    }

    @Test
    fun aStoredLicenceThatFailsVerificationIsInvalid() = StandInServer().use { server ->
        runBlocking {
            val events = mutableListOf<String>()
            val manager = licenseManager(server, events = events)
            manager.secureStorage.put("ownrfid_license", "eyJwcm9kdWN0IjoiT3duUmZpZCJ9.c2lnbmF0dXJl")
            manager.initialize()
            assertEquals(LicenseState.INVALID, manager.licenseStatus.state)
            assertEquals("Licence could not be verified on this device.", manager.licenseStatus.message)
            assertEquals(listOf("license_tampered"), events)
            assertFalse(manager.isLicensed)
        }
    }

    @Test
    fun activationWithAKeyGetsTheServersRefusalAndTheTrialIsKept() = StandInServer().use { server ->
        val manager = licenseManager(server)
        runBlocking {
            manager.initialize()
            AccountSession.markProfileComplete(manager.secureStorage)
            manager.registerDevice()
        }
        val viewModel = LicenseViewModel(manager)
        viewModel.submitLicenseKey("OWN-1234-5678")
        awaitMain { manager.licenseStatus.state == LicenseState.PENDING }
        assertEquals("This server does not issue or confirm licences.", manager.licenseStatus.message)
        assertNull(manager.secureStorage.get("ownrfid_license"))
        // Nothing was given up: the trial start is kept and the trial status comes back.
        runBlocking { manager.checkTrial() }
        assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
    }

    @Test
    fun customerRegistrationWaitsOfflineAndIsSentWhenOnline() = StandInServer().use { server ->
        var online = false
        val manager = licenseManager(server, online = { online })
        runBlocking {
            manager.initialize()
            manager.registerWithCustomer("ann@example.com", "Acme", "Ann Lee", "+1 555", "NO")
            assertEquals(LicenseState.TRIAL, manager.licenseStatus.state)
            assertTrue(manager.secureStorage.get("pending_registration") != null)
            online = true
            manager.flushPendingRegistration()
            assertNull(manager.secureStorage.get("pending_registration"))
            assertTrue(!manager.secureStorage.get("api_token").isNullOrBlank())
        }
    }
}
