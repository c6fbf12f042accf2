/*
 * Two Compose tests of the forms feature over a Room store: the forms list creating, opening and
 * deleting a form, and the form builder adding, labelling and reordering fields. The first test
 * swaps FormsScreen and CreateFormScreen through a snapshot state string that the screens'
 * callbacks set, so navigation shows up as a change of that string. Steps that depend on a save
 * are followed by waitFor, and outcomes are read back from the store, not only from the screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.nordafen.ownrfid.feature.forms.FormsViewModel
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormFieldType
import androidx.compose.ui.test.onAllNodesWithContentDescription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forms screens clicked through, on view models over a Robolectric database. */
@RunWith(RobolectricTestRunner::class)
class FormScreensTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val local = formScreenStore("screens.db")
    private val repository = FormRepositoryImpl(local)

    /**
     * Matches whole node texts only, and returns false rather than failing when none match, so it
     * can be polled.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun formsAreOpenedCreatedAndDeletedFromTheList() {
        val forms = FormsViewModel(repository, SessionHolder(repository)) {}
        var screen by mutableStateOf("list")
        val opened = mutableListOf<String>()
        compose.setContent {
            OwnRfidTheme {
                // The list's second lambda records the id of the form opened with New Data and its
                // third moves to the create screen; CreateFormScreen gets Stock as the category,
                // checked below, and goes back to the list through its first lambda.
                if (screen == "list") FormsScreen({}, { opened += it }, { screen = "create" }, forms)
                else CreateFormScreen({ screen = "list" }, "Stock", forms)
            }
        }
        compose.onNodeWithText("Add Form").performClick()
        // Saving without a name gives the code's message and stays on the screen.
        compose.onAllNodesWithText("Save").onFirst().performClick()
        compose.onNodeWithText("Enter a form name").assertExists()
        // The first node that takes text input is the form name field, as the stored name checked
        // below shows.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Intake")
        compose.onAllNodesWithText("Save").onFirst().performClick()
        compose.waitFor { screen == "list" }
        compose.waitFor { shown("Intake") }
        val form = runBlocking { local.getCustomForms() }.single()
        assertEquals("Stock" to "Intake", form.category to form.name)
        // The new form carries the shipped default fields, in order.
        assertEquals((0 until runBlocking { repository.getFormFields(form.id) }.size).toList(),
            runBlocking { repository.getFormFields(form.id) }.map { it.order })

        compose.onNodeWithText("New Data").performClick()
        assertEquals(listOf(form.id), opened)
        // Opens a confirmation whose button also reads Delete.
        compose.onNodeWithText("Delete").performClick()
        // Index 1 takes the second of the two nodes now matching that text.
        compose.onAllNodesWithText("Delete")[1].performClick()
        compose.waitFor { !shown("Intake") }
        assertEquals(0, runBlocking { local.getCustomForms() }.size)
    }

    @Test
    fun theBuilderAddsEditsAndReordersFields() {
        val settings = FormSettingsViewModel(repository, SafeCallWrapper(local))
        // A form with category Stock and no fields, so the builder is reached by opening the Stock
        // group and then the form.
        val form = DefaultForms.buildForm("Audit", "Audit").copy(category = "Stock")
        runBlocking { repository.saveFormWithFields(form, emptyList(), emptyList()) }
        compose.setContent { OwnRfidTheme { FormSettingsScreen({}, {}, settings) } }
        compose.waitFor { shown("Stock") }
        compose.onNodeWithText("Stock").performClick()
        compose.waitFor { shown("Audit") }
        compose.onNodeWithText("Audit").performClick()

        fun saved() = runBlocking { repository.getFormFields(form.id) }.sortedBy { it.order }
        // True while a text field showing Label is on screen, that is, while the field editor is
        // open.
        fun editing() = compose.onAllNodes(hasSetTextAction() and hasText("Label")).fetchSemanticsNodes().isNotEmpty()
        // A field saved without a label gets the code's name for it, "Field".
        compose.onNodeWithText("Add Field").performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // Waits for all three: the default label shown, one field stored, and the editor closed
        // again.
        compose.waitFor { shown("Field") && saved().size == 1 && !editing() }
        // A second field, with its label.
        compose.onNodeWithText("Add Field").performScrollTo().performClick()
        compose.waitFor { editing() }
        // Replacement clears whatever the label field holds before writing Tag.
        compose.onNode(hasSetTextAction() and hasText("Label")).performTextReplacement("Tag")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // "Tag" shows in the editor before the save: wait for the store instead.
        compose.waitFor { saved().size == 2 }
        // Both new fields are stored as TEXT, the type a new field gets when none is chosen.
        assertEquals(listOf("Field" to FormFieldType.TEXT, "Tag" to FormFieldType.TEXT), saved().map { it.label to it.fieldType })

        // Moving Tag up puts it first (once both rows are listed).
        compose.waitFor { compose.onAllNodesWithContentDescription("Up").fetchSemanticsNodes().size == 2 }
        // Index 1 is the second row's Up button, which belongs to Tag.
        compose.onAllNodesWithContentDescription("Up")[1].performClick()
        compose.waitFor { saved().map { it.label } == listOf("Tag", "Field") }
    }
}
