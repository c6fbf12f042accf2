package com.nordafen.ownrfid

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import unnamed.AccountRepository
import unnamed.AppRoot
import unnamed.OwnRfidTheme

/**
 * The dashboard menu's "Project Menu" (AppScreenContent id 3, FormDialogs.DashboardScaffold): the
 * projects of the settings with their forms, stored through the app's repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ProjectsWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<OwnRfidApplication>() }
    private lateinit var navigator: NavHostController
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
    }

    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

    private fun route() = compose.runOnIdle { navigator.currentDestination?.route }

    private fun forms() = runBlocking { app.container.formRepository.database.getCustomForms() }

    private fun settle(done: () -> Boolean) {
        repeat(25) { if (done()) return; runFor(200) }
        assertEquals(true, done())
    }

    /** The trial started (as in AppWalkTest), project "Site A" with forms Intake (one record) and Audit; the menu's "Project Menu" opened. */
    private fun openProjects(server: StandInServer) {
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        app.secureStorage.put("custom_server_url", server.url)
        runBlocking {
            app.licenseManager.initialize()
            val accounts = AccountRepository(app, app.networkModule, app.secureStorage, app.licenseManager)
            accounts.createAccount("Ann", "Lee", "ann@example.com", "Acme", "NO", "secret123").getOrThrow()
            accounts.verifyEmail("ann@example.com", "123456").getOrThrow()
            accounts.signIn("ann@example.com", "secret123").getOrThrow()
            accounts.signUp("Acme AS", "ann@acme.com", "acme.com").getOrThrow()
            app.licenseManager.registerDevice()
            app.container.settingsRepository.write("ownrfid_projects", "Site A")
            val intake = DefaultForms.buildForm("Intake", "Intake").copy(category = "Site A")
            app.container.formRepository.saveFormWithFields(intake, emptyList(), emptyList())
            app.container.formRepository.saveFormWithFields(DefaultForms.buildForm("Audit", "Audit").copy(category = "Site A"), emptyList(), emptyList())
            app.container.formRepository.insertSubmission(FormSubmission("r0", intake.id, null, """{"Name":"Drill"}""", 1000L))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            activity.setContent { OwnRfidTheme { AppRoot(rememberNavController().also { navigator = it }) } }
        }
        runFor(2500)
        compose.waitUntil(5_000) { route() == "dashboard" }
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Project Menu").performClick()
        compose.waitUntil(5_000) { route() == "projects" }
    }

    @Test
    fun theProjectMenuListsTheProjectsAndOpensOneWithItsForms() = StandInServer().use { server ->
        openProjects(server)
        waitFor("Site A (2)")
        compose.onNodeWithText("Site A (2)").performClick()
        waitFor("Intake")
        compose.onNodeWithText("Audit").assertExists()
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
        compose.onNodeWithText("Delete (1)").performClick()
        waitFor("Delete 1 selected form and the 1 record saved on them?")
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(2, forms().size)
        compose.onNodeWithText("Delete (1)").performClick()
        compose.onNodeWithText("Delete").performClick()
        settle { forms().map { it.name } == listOf("Audit") }
        waitFor("1 form deleted")
        waitFor("1 form deleted", present = false)

        // The project: its forms deleted, dropped from the settings, the list shown again.
        compose.onNodeWithText("Delete Project").performClick()
        waitFor("Delete the project \"Site A\", all 1 form in it")
        compose.onAllNodes(hasText("Delete Project").and(hasClickAction())).onLast().performClick()
        settle { forms().isEmpty() }
        waitFor("No projects yet")
        assertEquals("", runBlocking { app.container.settingsRepository.getSetting("ownrfid_projects") })
    }
}
