/*
 * Renders the form records screen under Robolectric on a FormRecordsViewModel over a Room file,
 * then clicks through it. One form with two fields and two submissions is stored before the view
 * model is built, and lambdas passed to the screen count or collect its callbacks. The list fills
 * from database flows, so UI checks poll with waitFor, and the delete is finally confirmed in the
 * store itself.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The records screen clicked through, on its view model over a Robolectric database. */
@RunWith(RobolectricTestRunner::class)
class FormRecordsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * A database file named for this test alone, so no other screen test's store shares its rows.
     */
    private val local = formScreenStore("records-screen.db")
    private val repository = FormRepositoryImpl(local)

    /**
     * Returns false rather than failing while nothing matches, so waitFor can poll it; substring
     * matching lets a value match within a longer node text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun recordsAreListedOpenedForEditingAndDeleted() {
        val form = DefaultForms.buildForm("Intake", "Intake")
        runBlocking {
            repository.saveFormWithFields(form, listOf(FormField("Tag", "", FormFieldType.BARCODE, "Tag", createdAt = 1),
                FormField("Name", "", FormFieldType.TEXT, "Name", order = 1, createdAt = 1)), emptyList())
            for ((i, name) in listOf("Drill", "Saw").withIndex()) {
                // Drill (r0) is submitted at 1000 and Saw (r1) at 1001, so Saw is the newer
                // record.
                repository.insertSubmission(FormSubmission("r$i", form.id, null, """{"Tag":"T-$i","Name":"$name"}""", 1000L + i))
            }
        }
        val vm = FormRecordsViewModel(form.id, repository)
        var newData = 0
        val edited = mutableListOf<Any?>()
        compose.setContent {
            OwnRfidTheme {
                // Besides the lambdas, the screen function takes the composer and a changed mask
                // of 0; its third lambda is what New Data calls and its fourth gets the record id
                // on Edit, as the checks below show.
                FormRecordsComposablesKt.FormRecordsContent(form.id, {}, { newData++ }, { id: Any? -> edited += id }, {}, vm, currentComposer, 0)
            }
        }
        // The list: a row per record with its values, the count above it.
        compose.waitFor { shown("Drill") && shown("Saw") }
        assertEquals(true, shown("Records: 2"))
        compose.onNodeWithText("New Data", useUnmergedTree = true).performClick()
        assertEquals(1, newData)

        // A click selects a record; Edit opens it.
        compose.onNodeWithText("Drill").performClick()
        compose.waitFor { compose.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Edit").performClick()
        // One Edit press delivered the Drill row's id, r0.
        assertEquals(listOf<Any?>("r0"), edited)
        compose.onNodeWithContentDescription("Clear").performClick()

        // The row's delete action asks first, then deletes that record.
        compose.onAllNodesWithContentDescription("Delete Record")[0].performClick() // newest first: Saw
        compose.waitFor { shown("Delete this record?") }
        compose.onNodeWithText("Delete").performClick()
        compose.waitFor { !shown("Saw") }
        // Only r0 remains in the store: the first Delete Record row was Saw's, the newer record.
        assertEquals(listOf("r0"), runBlocking { local.getAllSubmissions() }.map { it.id })
    }
}
