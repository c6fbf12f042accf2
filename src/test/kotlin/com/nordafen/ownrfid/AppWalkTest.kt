package com.nordafen.ownrfid

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import host.HostApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runFor
import server.StandInServer
import unnamed.AppRoot
import unnamed.OwnRfidTheme

/**
 * The app started through its application class and MainActivity, pointed at the server stand-in,
 * walked from its first screen (the dashboard, past the splash) through the app's own navigation
 * (AppScreenContent's callbacks, the menus) to each destination and back. The dashboard's other
 * menu entries and the assets list's add and detail are walked in AssetsWalkTest, its ways to the
 * forms list and a form's records in ProjectsWalkTest. Verification and inventory have no entry on
 * the dashboard: the walk opens them, the forms list and a form's records on the host's navigator
 * and goes on through their own callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class AppWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private val app by lazy { ApplicationProvider.getApplicationContext<OwnRfidApplication>() }
    private var scenario: ActivityScenario<MainActivity>? = null

    /** The app's screens stop, and the process-wide database is left empty for the tests after. */
    @After
    fun close() {
        scenario?.close()
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
    }

    @Test
    fun anAccountStartsTheTrialThenEveryDestinationOpensAndBackReturns() = StandInServer().use { server ->
        val form = DefaultForms.buildForm("Intake", "Intake")
        runBlocking {
            app.startTrial(server)
            app.container.formRepository.saveFormWithFields(form, listOf(FormField("Name", "", FormFieldType.TEXT, "Name", createdAt = 1)), emptyList())
            app.container.formRepository.insertSubmission(FormSubmission("r0", form.id, null, """{"Name":"Drill"}""", 1000L))
        }
        assertEquals(LicenseState.TRIAL, app.licenseManager.licenseStatus.state)

        lateinit var navigator: NavHostController
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { OwnRfidTheme { AppRoot(rememberNavController().also { navigator = it }) } }
        }
        fun open(route: String) = compose.runOnUiThread { navigator.navigate(route) }
        fun back() = compose.runOnUiThread { navigator.popBackStack() }
        fun route() = compose.runOnIdle { navigator.currentDestination?.route }
        fun reach(route: String) = compose.waitUntil(5_000) { route() == route }
        val fill = "forms/fill/{formId}?recordId={recordId}"
        runFor(2500)
        reach("dashboard")

        // The assets figure opens the list, whose Export opens the export sheet.
        waitFor("Total Assets")
        compose.onNodeWithText("Total Assets").performClick()
        reach("assets")
        compose.onNodeWithContentDescription("Export").performClick()
        reach("export")
        back()
        reach("assets")
        compose.onNodeWithContentDescription("Back").performClick()
        reach("dashboard")

        // The menu's settings open their entries; back returns to them.
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Settings").performClick()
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

        // The forms list opens a form to fill and the create screen; their backs return.
        open("forms")
        waitFor("New Data")
        compose.onNodeWithText("New Data").performClick()
        reach(fill)
        back()
        reach("forms")
        compose.onNodeWithText("Add Form").performClick()
        waitFor("Save")
        assertEquals("forms/create?project={project}", route())
        back()
        waitFor("Add Form")

        // A form's records: New Data opens the form to fill, Edit the selected record.
        open("forms/records/${form.id}")
        waitFor("Drill")
        compose.onNodeWithText("New Data", useUnmergedTree = true).performClick()
        reach(fill)
        back()
        waitFor("Drill")
        compose.onNodeWithText("Drill").performClick()
        compose.onNodeWithContentDescription("Edit").performClick()
        reach(fill)
        assertEquals("r0", compose.runOnIdle { navigator.currentBackStackEntry?.arguments?.getString("recordId") })
        back()

        // The screens with no entry on the dashboard.
        mapOf("verification" to "Asset Verification", "inventory" to "Start Session")
            .forEach { (r, text) -> open(r); waitFor(text); back() }
        assertEquals("forms/records/{formId}", route())
    }
}
