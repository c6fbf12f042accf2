package com.nordafen.ownrfid

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.LicenseState
import host.HostApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.AccountRepository
import unnamed.AppRoot
import unnamed.OwnRfidTheme

/**
 * The app started through its application class and MainActivity, pointed at the server stand-in,
 * walked to each destination in the build. The walk opens the routes on the host's navigator (the
 * dashboard's tiles and menu are walked in AssetsWalkTest), then goes on through the screens' own
 * navigation (settings menu, "Add Form") and back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class AppWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anAccountStartsTheTrialThenEveryDestinationOpensAndBackReturns() = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<OwnRfidApplication>()
        app.secureStorage.put("custom_server_url", server.url)
        // What the user does on the account screens: register, enter the e-mailed code, set up the
        // company; the device then registers and its trial starts.
        runBlocking {
            app.licenseManager.initialize()
            val accounts = AccountRepository(app, app.networkModule, app.secureStorage, app.licenseManager)
            accounts.createAccount("Ann", "Lee", "ann@example.com", "Acme", "NO", "secret123").getOrThrow()
            accounts.verifyEmail("ann@example.com", "123456").getOrThrow()
            accounts.signIn("ann@example.com", "secret123").getOrThrow()
            accounts.signUp("Acme AS", "ann@acme.com", "acme.com").getOrThrow()
            app.licenseManager.registerDevice()
        }
        assertEquals(LicenseState.TRIAL, app.licenseManager.licenseStatus.state)

        lateinit var navigator: NavHostController
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { OwnRfidTheme { AppRoot(rememberNavController().also { navigator = it }) } }
        }
        compose.waitForIdle()
        fun open(route: String) = compose.runOnUiThread { navigator.navigate(route) }
        fun back() = compose.runOnUiThread { navigator.popBackStack() }
        fun route() = compose.runOnIdle { navigator.currentDestination?.route }

        // The settings menu opens its entries; back returns to it.
        open("settings")
        waitFor("Request Backup")
        mapOf("Server" to "Server Settings", "Local Backup" to "Local Backup", "Updates" to "Version 1.0.0", "License" to "Installation ID")
            .forEach { (entry, text) ->
                compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(entry))
                compose.onNodeWithText(entry).performClick()
                waitFor(text)
                back()
                waitFor("Request Backup")
            }
        for ((entry, destination) in listOf("Request Backup" to "settings/backup", "Restore from Backup" to "settings/restore")) {
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(entry))
            compose.onNodeWithText(entry).performClick()
            compose.waitUntil(5_000) { route() == destination }
            back()
            waitFor("Local Backup")
        }
        assertEquals("settings", route())

        // The forms list opens the create screen.
        open("forms")
        compose.onNodeWithText("Add Form").performClick()
        waitFor("Save")
        assertEquals("forms/create?project={project}", route())
        back()
        waitFor("Add Form")

        // The other screens the dashboard opens.
        mapOf("forms/settings" to "Form Builder", "assets" to "Assets (0)", "verification" to "Asset Verification", "inventory" to "Start Session")
            .forEach { (r, text) -> open(r); waitFor(text); back() }
        assertEquals("forms", route())
    }
}
