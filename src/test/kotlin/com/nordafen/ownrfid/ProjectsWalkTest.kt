/*
 * Walks the projects and their forms through the running app. It uses the dashboard menu's Project
 * Menu, the dashboard's project row and Form Settings, then checks what each leads to and what is
 * stored. Each test seeds the database through start: the trial, the project setting "Site A", and
 * two forms whose category is "Site A", with one Intake record, plus whatever the test adds. It
 * then launches MainActivity with AppRoot on a captured NavHostController. Assertions read the
 * current route from that navigator and the stored forms and submissions straight from the
 * repositories, and settle waits for writes the UI starts.
 */
package com.nordafen.ownrfid

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormSubmission
import host.HostApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runFor
import server.StandInServer
import unnamed.AppRoot
import unnamed.OwnRfidTheme
import unnamed.ScannerManager

/**
 * The dashboard menu's "Project Menu" (AppScreenContent id 3, FormDialogs.DashboardScaffold): the
 * projects of the settings with their forms, stored through the app's repositories; and the ways
 * to the forms from the dashboard (its project rows, Form Settings) with what they lead to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ProjectsWalkTest {
    /**
     * An empty rule launches nothing. MainActivity is launched in start and its content is
     * replaced there.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application is fetched lazily, because the Robolectric application exists only once a
     * test runs.
     */
    private val app by lazy { ApplicationProvider.getApplicationContext<OwnRfidApplication>() }
    /**
     * Set inside setContent in start. route() and the tests' navigate calls need start to have run
     * first.
     */
    private lateinit var navigator: NavHostController
    /**
     * Null until start launches the activity, so close() can run even for a test that failed
     * before launching.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // The activity closes before the tables are cleared, so its screens are gone before the
        // data they show is removed.
        scenario?.close()
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
    }

    /**
     * Matches substrings and waits up to 5,000 ms for the text to be present, or absent when
     * present is false.
     */
    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

    /**
     * Reads the route once Compose is idle. The route is the pattern, such as
     * "forms/records/{formId}", not the filled-in path.
     */
    private fun route() = compose.runOnIdle { navigator.currentDestination?.route }

    /**
     * Reads the forms from the database directly, so assertions see what is stored, not what a
     * screen shows.
     */
    private fun forms() = runBlocking { app.container.formRepository.database.getCustomForms() }

    /**
     * Both forms take the category "Site A", the same name written to the projects setting, so the
     * project lists exactly these two.
     */
    private val intake = DefaultForms.buildForm("Intake", "Intake").copy(category = "Site A")
    private val audit = DefaultForms.buildForm("Audit", "Audit").copy(category = "Site A")

    /** The trial started (as in AppWalkTest), project "Site A" with forms Intake (one record) and Audit, then [more]; the app on its dashboard. */
    private fun start(server: StandInServer, more: suspend () -> Unit = {}) {
        // Starts from empty tables, whatever a test before left behind.
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        runBlocking {
            app.startTrial(server)
            // The projects setting holds the project names. Here it is the one name "Site A".
            app.container.settingsRepository.write("ownrfid_projects", "Site A")
            app.container.formRepository.saveFormWithFields(intake, emptyList(), emptyList())
            app.container.formRepository.saveFormWithFields(audit, emptyList(), emptyList())
            // One submission on Intake, so the project shows "1 record" and Intake's delete
            // confirm counts one record.
            app.container.formRepository.insertSubmission(FormSubmission("r0", intake.id, null, """{"Name":"Drill"}""", 1000L))
            // Runs inside the same runBlocking, after the seed data and before the launch, so the
            // first screens already see its data.
            more()
        }
        // setContent replaces MainActivity's own content with AppRoot on a controller that is
        // captured, so the test can read and drive the navigation.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { OwnRfidTheme { AppRoot(rememberNavController().also { navigator = it }) } }
        }
        // runFor(2500) runs first, then the test waits for the dashboard route.
        runFor(2500)
        compose.waitUntil(5_000) { route() == "dashboard" }
    }

    /** The app started, the menu's "Project Menu" opened. */
    private fun openProjects(server: StandInServer) {
        start(server)
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Project Menu").performClick()
        compose.waitUntil(5_000) { route() == "projects" }
    }

    @Test
    fun theProjectMenuListsTheProjectsAndOpensOneWithItsForms() = StandInServer().use { server ->
        openProjects(server)
        // "(2)" is the project's form count: Intake and Audit.
        waitFor("Site A (2)")
        compose.onNodeWithText("Site A (2)").performClick()
        waitFor("Intake")
        compose.onNodeWithText("Audit").assertExists()
        // Intake's single seeded submission.
        compose.onNodeWithText("1 record").assertExists()
        // Back leaves the project, then the menu.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Site A (2)")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(5_000) { route() == "dashboard" }
    }

    @Test
    fun formsAndTheProjectAreDeletedAfterTheirConfirms() = StandInServer().use { server ->
        openProjects(server)
        waitFor("Site A (2)")
        compose.onNodeWithText("Site A (2)").performClick()
        waitFor("Intake")

        // The selected form, with its record count in the confirm; Cancel keeps it.
        compose.onNodeWithText("Intake").performClick()
        // Clicking Intake selects it. The button shows the selected count, 1.
        compose.onNodeWithText("Delete (1)").performClick()
        // The confirm names the one form and the one record stored on it.
        waitFor("Delete 1 selected form and the 1 record saved on them?")
        compose.onNodeWithText("Cancel").performClick()
        // After Cancel both forms are still stored.
        assertEquals(2, forms().size)
        compose.onNodeWithText("Delete (1)").performClick()
        compose.onNodeWithText("Delete").performClick()
        // Only Audit remains once the delete is written.
        settle { forms().map { it.name } == listOf("Audit") }
        waitFor("1 form deleted")
        // The message must also go away before the project's delete is started.
        waitFor("1 form deleted", present = false)

        // The project: its forms deleted, dropped from the settings, the list shown again.
        compose.onNodeWithText("Delete Project").performClick()
        // After Intake's delete, the project holds 1 form, and the confirm says so.
        waitFor("Delete the project \"Site A\", all 1 form in it")
        // The button and the confirm both show "Delete Project" as clickable nodes. The last one
        // is taken as the confirm's.
        compose.onAllNodes(hasText("Delete Project").and(hasClickAction())).onLast().performClick()
        settle { forms().isEmpty() }
        waitFor("No projects yet")
        // Dropping the only project leaves the setting as an empty string.
        assertEquals("", runBlocking { app.container.settingsRepository.getSetting("ownrfid_projects") })
    }

    /** The dashboard's project row opens the forms list; its New Data opens the form to fill. */
    @Test
    fun theDashboardsProjectRowOpensTheFormsList() = StandInServer().use { server ->
        start(server)
        waitFor("Site A (2)")
        compose.onNodeWithText("Site A (2)").performClick()
        compose.waitUntil(5_000) { route() == "forms" }
        waitFor("Audit")
        // Audit sorts first, so index 0 is Audit's New Data.
        compose.onAllNodesWithText("New Data")[0].performClick()
        // The route pattern carries the optional recordId, even when no record is passed.
        compose.waitUntil(5_000) { route() == "forms/fill/{formId}?recordId={recordId}" }
    }

    /** The menu's Form Settings, project Site A, Intake's View Data. */
    private fun openIntakeRecords() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Form Settings").performClick()
        waitFor("Site A")
        compose.onNodeWithText("Site A").performClick()
        waitFor("Intake")
        compose.onAllNodesWithText("View Data")[1].performClick() // Audit, Intake: by name
    }

    @Test
    fun formSettingsOpensAFormsRecords() = StandInServer().use { server ->
        start(server)
        openIntakeRecords()
        compose.waitUntil(5_000) { route() == "forms/records/{formId}" }
        // The navigation argument must be Intake's id, not Audit's.
        assertEquals(intake.id, compose.runOnIdle { navigator.currentBackStackEntry?.arguments?.getString("formId") })
        // Only r0 is stored on Intake here.
        waitFor("Records: 1")
    }

    /** Intake's 13 records (two pages) all go; Audit's record stays. */
    @Test
    fun deleteAllDeletesAllOfTheFormsRecords() = StandInServer().use { server ->
        start(server) {
            // 12 records plus the seeded r0 make Intake's 13, more than one page.
            for (i in 1..12) app.container.formRepository.insertSubmission(FormSubmission("r$i", intake.id, null, """{"Name":"Saw $i"}""", 1000L + i))
            // A record on another form, which must survive the delete.
            app.container.formRepository.insertSubmission(FormSubmission("a0", audit.id, null, """{"Name":"Vice"}""", 1000L))
        }
        openIntakeRecords()
        waitFor("Records: 13")
        compose.onNodeWithContentDescription("Delete All Records").performClick()
        compose.onNodeWithText("Delete All").performClick()
        fun records() = runBlocking { app.container.formRepository.database.getAllSubmissions() }.map { it.id }
        // The ids must equal exactly ["a0"]. Any Intake record left, or Audit's lost, fails this.
        settle { records() == listOf("a0") }
    }

    /** Add Form from the forms list: the eleventh default field (below the screen) is renamed, and the form saved with it. */
    @Test
    fun theFormBuildersFieldsBelowTheScreenAreEdited() = StandInServer().use { server ->
        start(server)
        waitFor("Site A (2)")
        compose.onNodeWithText("Site A (2)").performClick()
        waitFor("Add Form")
        compose.onNodeWithText("Add Form").performClick()
        // The label is waited for as the form builder shows it.
        waitFor("Addittion Remark")
        // Only the text field holding that label is taken, not other nodes with the same text. It
        // is scrolled into view first, because it lies below the screen.
        compose.onNode(hasSetTextAction() and hasText("Addittion Remark")).performScrollTo().performTextReplacement("Checked by")
        // The first text field on the builder is typed into as the form's name.
        compose.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput("Stock check")
        // Only the first Save node is clicked.
        compose.onAllNodesWithText("Save")[0].performClick()
        settle { forms().any { it.name == "Stock check" } }
        val fields = runBlocking { app.container.formRepository.getFormFields(forms().first { it.name == "Stock check" }.id) }
        // Orders count from 0, so the eleventh default field has order 10.
        assertEquals("Checked by", fields.first { it.order == 10 }.label)
    }

    /**
     * The form fill's scan of a value the custom server knows fills the fields from its asset; a value
     * it doesn't know asks whether to create a new record.
     */
    @Test
    fun aScannedValueIsLookedUpOnTheCustomServer() = StandInServer().use { server ->
        start(server) {
            // Barcode is made scannable and not searchable, so a scan on this form is looked up on
            // the server, not only in the form's own records.
            val fields = DefaultForms.buildFields("New Data", intake.id).map { if (it.label == "Barcode") it.copy(searchable = false, scannable = true) else it }
            app.container.formRepository.saveFormWithFields(intake, fields, emptyList())
            // Another installation's asset, on the server.
            assertEquals(true, app.container.customServerManager.upsertAsset(Asset("a1", "A-100", "Drill", barcode = "B-100", model = "X2", createdAt = 1, updatedAt = 1)))
        }
        // No recordId is given, so the form opens empty, ready for a new record.
        compose.runOnUiThread { navigator.navigate("forms/fill/${intake.id}") }
        waitFor("Asset name")
        // Sends a scan broadcast the way the scanner app would. The action is the first scan
        // action that is not a decode action, and the value goes into the first data extra.
        fun scan(value: String) = scenario!!.onActivity {
            it.sendBroadcast(Intent(ScannerManager.scanActions.first { a -> a !in ScannerManager.decodeActions })
                .putExtra(ScannerManager.dataExtras[0], value).putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-CODE128"))
        }
        scan("B-100")
        // A value the server knows loads that asset, and the fields show its name and model.
        waitFor("Loaded from server")
        compose.onNode(hasSetTextAction() and hasText("Drill")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("X2")).assertExists()
        scan("B-999")
        // A value the server does not have gives this prompt.
        waitFor("\"B-999\" was not found in this form's data.")
    }
}
