/*
 * Drives the backup and restore screens of the launched app end to end against a StandInServer,
 * which use closes when the test ends. Data is seeded through the app container's repositories and
 * pushed before MainActivity starts. After that, the screens are reached only by clicks: shows
 * waits for text to appear, and open first scrolls to a settings entry. The shared database is
 * emptied at the start, again before the restore, and in close.
 */
package unnamed

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.MainActivity
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.startTrial
import com.nordafen.ownrfid.data.sync.SyncManager
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.SyncStatus
import host.HostApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runFor
import server.StandInServer

/** The app started, a form and a record synced, then Settings > Request Backup and Restore from Backup into an emptied database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ServerBackupScreensTest {
    /**
     * The rule starts no activity. The test launches MainActivity itself, and the rule only finds
     * and drives its nodes.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app by lazy { ApplicationProvider.getApplicationContext<OwnRfidApplication>() }
    /**
     * Stays null until launch, so close also works when the test fails before the activity starts.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Waits up to 10 s, and throws on timeout, for any node whose text contains the string. It
     * checks that the node is in the tree, not that it is displayed.
     */
    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun open(entry: String) {
        // onNode needs exactly one scrollable node on screen and fails when there are none or
        // several.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(entry))
        compose.onNodeWithText(entry).performClick()
    }

    /** The app's screens stop, and the process-wide database is left empty for the tests after. */
    @After
    fun close() {
        scenario?.close()
        // Room refuses clearAllTables on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
    }

    @Test
    fun backupIsRequestedThenPreviewedAndRestoredFromTheScreens() = StandInServer().use { server ->
        // The app's database is a process-wide instance: start from an empty one.
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        val forms = app.container.formRepository
        runBlocking {
            // The trial started; a form made and a record saved as the form fill saves it, then synced.
            app.startTrial(server)
            forms.saveFormWithFields(CustomForm(id = "f1", name = "Intake", category = "Stores", createdAt = 1, updatedAt = 1),
                listOf(FormField(id = "q1", formId = "f1", fieldType = FormFieldType.NUMBER, label = "Count", createdAt = 1)), emptyList())
            // The answer JSON is keyed by the field's label, Count, and the enqueue must report
            // Success.
            assertTrue(FormSubmitter(forms, app.container.syncRepository).enqueue("f1", null, """{"Count":"3"}""", null) is Outcome.Success)
            assertEquals(true, SyncManager(app, app.networkModule, app.container.syncRepository).pushPendingChanges())
            assertEquals(true, app.container.projectSyncManager.sync())
        }
        // single throws unless exactly one submission was stored. The row is kept to compare with
        // the restored one.
        val record = runBlocking { forms.database.getAllSubmissions().single() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        runFor(2500)
        shows("Total Assets")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Settings").performClick()
        open("Request Backup")
        compose.onNodeWithText("Request Backup Now").performClick()
        shows("Backup request sent.")
        compose.onNodeWithContentDescription("Back").performClick()

        // Restore into the emptied database: the key is checked first, then restored.
        runBlocking(Dispatchers.IO) { app.container.getAppDatabase().clearAllTables() }
        open("Restore from Backup")
        compose.onNode(hasSetTextAction()).performTextInput("unknown")
        compose.onNodeWithText("Check Key").performClick()
        shows("No backup for this key.")
        // Restore stays disabled after a key check that found no backup.
        compose.onNodeWithText("Restore Data").assertIsNotEnabled()
        // Exactly one text field must match here. The installation id from secure storage is the
        // key the check accepts.
        compose.onNode(hasSetTextAction()).apply { performTextClearance(); performTextInput(app.secureStorage.get("installation_id")!!) }
        compose.onNodeWithText("Check Key").performClick()
        shows("0 assets, 1 form, 1 sync entry")
        compose.onNodeWithText("Restore Data").performClick()
        shows("Restore complete — 0 assets, 1 record, 1 form.")
        runBlocking {
            assertEquals("Stores" to listOf("Count"), forms.database.getCustomForms().single().category to forms.database.getFieldsForForm("f1").map { it.label })
            // The restored submission equals the saved one except that its status is SYNCED.
            assertEquals(listOf(record.copy(syncStatus = SyncStatus.SYNCED)), forms.database.getAllSubmissions())
        }
    }
}
