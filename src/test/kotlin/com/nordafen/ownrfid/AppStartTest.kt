package com.nordafen.ownrfid

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.LicenseState
import host.HostApplication
import launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The app started as the device starts it: application class, MainActivity, root content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aFreshInstallStartsOnTheSplashAsksItsPermissionsOnceAndNeedsAnAccount() = StandInServer().use { server ->
        val activity = launchApp(server)
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        // The splash has routed: a fresh install has no account yet, so no trial runs.
        assertEquals(LicenseState.PENDING, app.licenseManager.licenseStatus.state)
        val asked = activity.getSharedPreferences("ownrfid_startup", Context.MODE_PRIVATE).getStringSet("permissions_asked", null)
        assertTrue(asked!!.containsAll(listOf("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS")))
    }

    @Test
    fun aFreshStartLandsOnTheAccountWelcome(): Unit = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        app.secureStorage.put("custom_server_url", server.url)
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Create free account").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Every asset.\nOne clear view.").assertExists()
        compose.onNodeWithText("I already have an account").assertExists()
    }
}
