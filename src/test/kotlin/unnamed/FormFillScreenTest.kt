/*
 * Clicks through the form fill screen over a Robolectric database. A form is saved with a required
 * barcode field, a required name, a date and a field that only a visibility rule shows, then
 * rendered by renderFormContent on a FormFillViewModel. The view model gets a record limit and a
 * RecordUsage through lambdas, and submissions are read back from the local store as JSON. The
 * tests cover required-field checks, input from a hardware-scanner broadcast, the offer to edit
 * the record that already holds a scanned code, refusal at the trial limit, and a camera photo
 * saved with the record.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import com.nordafen.ownrfid.forgetFileProviderRoots
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.domain.model.DefaultForms
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The form fill screen clicked through, on its view model over a Robolectric database. */
@RunWith(RobolectricTestRunner::class)
class FormFillScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The repository and records() both work on this one store, so whatever the screen saves can
     * be read back directly.
     */
    private val local = formScreenStore("fill-screen.db")
    private val repository = FormRepositoryImpl(local)

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each field's id and label are the same text, so the JSON keys read by records() match the
     * labels.
     */
    private fun field(label: String, type: FormFieldType, order: Int, required: Boolean = false, rule: String? = null) =
        FormField(id = label, formId = "", fieldType = type, label = label, isRequired = required, order = order, visibilityRuleJson = rule, createdAt = 1)

    /** A stored form (a required barcode, a required name, a date, Why shown for Name "Saw", [more]), open in the fill screen. */
    private fun open(limit: Int?, usage: RecordUsage = RecordUsage(), vararg more: FormField): String {
        val form = DefaultForms.buildForm("Intake", "Intake")
        runBlocking {
            repository.saveFormWithFields(form, listOf(field("Tag", FormFieldType.BARCODE, 0, true),
                field("Name", FormFieldType.TEXT, 1, true), field("When", FormFieldType.DATE, 2),
                field("Why", FormFieldType.TEXT, 3, rule = """{"operator":"equals","field":"Name","value":"Saw"}""")) + more, emptyList())
        }
        // The limit and the usage reach the view model through lambdas. The first test passes a
        // null limit and submits freely.
        val vm = FormFillViewModel(form.id, repository, FormSubmitter(repository, RemoteDataSource(local)), { limit }, { usage })
        compose.setContent { OwnRfidTheme { FormScreenKt.renderFormContent("Intake", {}, {}, null, vm, currentComposer, 0) } }
        // Waiting for the starred Name label means the fields have loaded from the database before
        // a test touches them.
        compose.waitFor { shown("Name *") }
        return form.id
    }

    private fun records() = runBlocking { local.getAllSubmissions() }.map { JSONObject(it.dataJson) }

    @Test
    fun aFormIsFilledFromTheScannerCheckedSubmittedAndReopenedByItsCode() {
        open(null)
        // The date field starts on today's date.
        compose.waitFor { shown(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())) }

        // Required fields are checked first.
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        compose.waitFor { shown("Tag is required") }
        // The snackbar goes after its time; it sits over the buttons until then.
        compose.mainClock.advanceTimeBy(5000)
        compose.waitFor { !shown("Tag is required") }

        // A hardware-scanner broadcast goes into the focused scan field.
        ScannerManager.receiver = null
        ScannerManager.registerScanReceiver(compose.activity)
        compose.onNode(hasSetTextAction() and hasText("Tag *")).performClick()
        // The test uses the first scan action that is not a decode action, and puts the value
        // under the first data extra key.
        val action = ScannerManager.scanActions.first { it !in ScannerManager.decodeActions }
        compose.activity.sendBroadcast(Intent(action).putExtra(ScannerManager.dataExtras[0], "T-1")
            .putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-QRCODE"))
        compose.waitFor { shown("T-1") }
        compose.activity.unregisterReceiver(ScannerManager.receiver)
        ScannerManager.receiver = null

        compose.onNode(hasSetTextAction() and hasText("Name *")).performTextInput("Drill")
        // Why stays hidden while Name is Drill, because its rule asks for Saw.
        assertEquals(false, shown("Why"))
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        compose.waitFor { records().size == 1 }
        assertEquals("T-1" to "Drill", records()[0].getString("Tag") to records()[0].getString("Name"))

        // Submitting the same code again offers the record that holds it; Edit opens it and the
        // next submit saves back to it.
        compose.onNode(hasSetTextAction() and hasText("Name *")).performTextReplacement("Saw")
        compose.waitFor { shown("Why") } // the rule shows it while typing
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        compose.waitFor { shown("Edit Record") }
        compose.onNodeWithText("Edit").performClick()
        compose.waitFor { shown("Drill") }
        // Its snackbar comes on the screen's clock and sits over the buttons until its time is over.
        compose.waitFor { compose.mainClock.advanceTimeBy(100); shown("Editing the record that holds this code") }
        compose.waitFor { compose.mainClock.advanceTimeBy(1000); !shown("Editing the record that holds this code") }
        compose.onNode(hasSetTextAction() and hasText("Name *")).performTextReplacement("Saw")
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        // singleOrNull checks that the edit replaced the record rather than adding a second one.
        compose.waitFor { records().singleOrNull()?.getString("Name") == "Saw" }
    }

    @Test
    fun atTheTrialLimitANewRecordIsRefusedWithTheMessage() {
        // With a limit of 1 and this usage, a new record is refused, the dialog is dismissed, and
        // nothing is saved.
        open(1, RecordUsage(0, 1))
        compose.onNode(hasSetTextAction() and hasText("Tag *")).performTextInput("T-9")
        compose.onNode(hasSetTextAction() and hasText("Name *")).performTextInput("Vice")
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        compose.waitFor { shown("Trial limit reached") }
        compose.onNodeWithText("OK").performClick()
        assertEquals(0, records().size)
    }

    @Test
    fun aPhotoTakenByTheCameraIsStoredWithTheRecord() {
        forgetFileProviderRoots()
        open(null, RecordUsage(), field("Picture", FormFieldType.CAMERA, 4))
        compose.onNode(hasSetTextAction() and hasText("Tag *")).performTextInput("T-5")
        compose.onNode(hasSetTextAction() and hasText("Name *")).performTextInput("Lamp")
        compose.onNodeWithText("Camera").performScrollTo().performClick()
        // The host's camera app writes the picture to the uri it is given and answers OK.
        val capture = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val picture = javaClass.getResource("/scans/asset-qr.png")!!.readBytes()
        @Suppress("DEPRECATION")
        compose.activity.contentResolver.openOutputStream(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(picture) }
        shadowOf(compose.activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // A shown file name containing img_ means the picture was taken into the field.
        compose.waitFor { shown("img_") }

        compose.onNodeWithText("Submit").performScrollTo().performClick()
        compose.waitFor { records().size == 1 }
        // The record stores a file path for the picture, and that file holds exactly the bytes
        // written to the capture uri.
        assertArrayEquals(picture, File(records()[0].getString("Picture")).readBytes())
    }
}
