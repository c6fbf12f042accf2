/*
 * Renders LicenseScreen over a DefaultLicenseManager whose device is registered on a
 * StandInServer, so the screen opens in TRIAL. The screen takes its LicenseViewModel from the
 * activity's ViewModelStore, so the test places one there before setContent. It then activates
 * twice, once with a key and once with an empty field. Both times the server refuses, the manager
 * drops to PENDING and the refusal text shows, and no licence is stored.
 */
package com.nordafen.ownrfid.feature.license

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.licenseManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.OwnRfidTheme

@RunWith(RobolectricTestRunner::class)
class LicenseScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * A fresh server per test instance, closed after the test.
     */
    private val server = StandInServer()
    @After fun stop() = server.close()

    @Test
    fun theTrialIsShownAndAKeyOrAnEmptyKeyGetsTheServersRefusal() {
        val manager = licenseManager(server)
        runBlocking {
            // The order matters: initialize, then mark the profile complete, then register the
            // device. Together these leave the manager in TRIAL with 7 days shown.
            manager.initialize()
            AccountSession.markProfileComplete(manager.secureStorage)
            manager.registerDevice()
        }
        // The destination takes its view model from the activity's store, as the app's factory puts it there.
        ViewModelProvider(compose.activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = LicenseViewModel(manager) as T
        })[LicenseViewModel::class.java]
        // Both navigation callbacks do nothing, so the screen stays put after each activation.
        compose.setContent { OwnRfidTheme { LicenseScreen({}, {}) } }

        compose.onNodeWithText("TRIAL").assertIsDisplayed()
        // The screen scrolls, so lower items are scrolled into view before they are asserted.
        compose.onNodeWithText("7 days").performScrollTo().assertIsDisplayed()
        compose.onNodeWithText(manager.installationIdForDisplay).performScrollTo().assertIsDisplayed()

        compose.onNodeWithText("Activation key").performTextInput("OWN-1234-5678")
        compose.onNodeWithText("ACTIVATE").performClick()
        // The wait watches the manager's state, not the UI, and the text checks run after it.
        awaitMain { manager.licenseStatus.state == LicenseState.PENDING }
        compose.onNodeWithText("ACTIVATION REQUIRED").assertIsDisplayed()
        compose.onNodeWithText("This server does not issue or confirm licences.").assertIsDisplayed()

        // The screen sends an empty key on as it is; the server refuses it the same way.
        runBlocking { manager.checkTrial() }
        compose.onNodeWithText("TRIAL").assertIsDisplayed()
        compose.onNodeWithText("Activation key").performTextClearance()
        compose.onNodeWithText("ACTIVATE").performClick()
        awaitMain { manager.licenseStatus.state == LicenseState.PENDING }
        compose.onNodeWithText("This server does not issue or confirm licences.").assertIsDisplayed()
        // Neither refused attempt wrote anything under the licence key.
        assertEquals(null, manager.secureStorage.get("ownrfid_license"))
    }
}
