/*
 * Four Compose tests click through ExcelImportScreen with an ExcelImportViewModel on an in-memory
 * Room database. The open helper builds the view model and sets the content, and pick answers the
 * screen's document picker with a file through the shadow activity. The picked file is either a
 * small xlsx workbook written with XSSFWorkbook or a plain-text file. The tests check the preview
 * and column types, form creation from the file, the error shown for a non-workbook, and that the
 * file is read off the main thread.
 */
package com.nordafen.ownrfid.feature.excel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssetRepositoryImpl
import unnamed.ExcelImportScreen
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme
import unnamed.SafeCallWrapper

/** The Excel import screen, clicked through with its view model on a real database. */
@RunWith(RobolectricTestRunner::class)
class ExcelImportScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    // Left open: an import may still be writing and the screen's flows reading when a test ends.
    private val db by lazy { Room.inMemoryDatabaseBuilder(compose.activity, OwnRfidDatabase::class.java).build() }

    /**
     * One SafeCallWrapper is passed in both settings positions. The view model is returned so
     * tests can call it directly where the screen's controls cannot be reached.
     */
    private fun open(): ExcelImportViewModel {
        val forms = FormRepositoryImpl(FormRepository(db))
        val settings = SafeCallWrapper(forms.database)
        val vm = ExcelImportViewModel(forms, AssetRepositoryImpl(OwnRfidRepository(db)), settings, null, settings)
        compose.setContent { OwnRfidTheme { ExcelImportScreen({}, null, {}, vm) } }
        return vm
    }

    /** Clicks the pick button and answers the document picker with [file]. */
    private fun pick(file: File, uri: Uri = Uri.fromFile(file)) {
        // Several nodes can carry "Import Data" with a click action, so the first one is clicked.
        compose.onAllNodes(hasText("Import Data") and hasClickAction()).onFirst().performClick()
        val shadow = shadowOf(compose.activity)
        // The shadow records the picker intent that the click started; receiveResult answers it
        // with RESULT_OK and the file's URI, as a real picker would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waits up to 10 seconds for either a loaded preview ("Sheets:") or an error mentioning
        // zip, so the same helper serves both good and broken files.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Sheets:", substring = true)).fetchSemanticsNodes().isNotEmpty() ||
            compose.onAllNodes(hasText("zip", substring = true, ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pickSeeColumnsAndChangeOne() {
        val file = File(compose.activity.cacheDir, "tools.xlsx")
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Tools")
            // Row 0 holds the headings Name and Barcode, and rows 1 and 2 hold the data.
            listOf(listOf("Name", "Barcode"), listOf("Drill", "B1"), listOf("Saw", "B2")).forEachIndexed { r, cells ->
                val row = sheet.createRow(r)
                cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            file.outputStream().use { book.write(it) }
        }
        val vm = open()
        pick(file)
        // Only the two data rows are counted; the heading row is not.
        compose.onNodeWithText("Rows: 2").assertExists()
        // The column and its guessed type.
        assertEquals(2, compose.onAllNodesWithText("Barcode").fetchSemanticsNodes().size)
        // The type menu is a popup, which this host does not show: the change goes through the
        // same view-model call the menu makes.
        compose.runOnIdle { vm.setColumnType("Name", com.nordafen.ownrfid.domain.model.FormFieldType.LONG_TEXT) }
        // The changed type shows as clickable text, which is the control that opens the type menu.
        compose.onNode(hasText("Long Text") and hasClickAction()).assertExists()
        // The view model reports the same type the screen shows.
        assertEquals("Long Text", vm.fieldTypeFor("Name").displayName)
    }

    @Test
    fun createAFormFromTheFile() {
        val file = File(compose.activity.cacheDir, "tools.xlsx")
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Tools")
            listOf(listOf("Name", "Barcode"), listOf("Drill", "B1"), listOf("Saw", "B2")).forEachIndexed { r, cells ->
                val row = sheet.createRow(r)
                cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            file.outputStream().use { book.write(it) }
        }
        open()
        pick(file)
        // Each text field is found by its set-text action together with its label.
        compose.onNode(hasSetTextAction() and hasText("Project")).performTextInput("Warehouse")
        compose.onNode(hasSetTextAction() and hasText("Form")).performTextInput("Tools")
        // The button may be below the visible area, so it is scrolled into view before clicking.
        compose.onNode(hasText("Create a form from this file") and hasClickAction()).performScrollTo().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Form created", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Both data rows become records of the new form.
        compose.onNode(hasText("2 records imported", substring = true)).assertExists()
    }

    @Test
    fun aFileThatIsNotAWorkbookShowsTheError() {
        open()
        // The file has text instead of a workbook, so the screen's error is expected to mention
        // zip.
        pick(File(compose.activity.cacheDir, "notes.bin").apply { writeText("plain text, not a workbook") })
        compose.onNode(hasText("zip", substring = true, ignoreCase = true)).assertExists()
    }

    @Test
    fun thePickedFileIsReadOffTheMainThread() {
        open()
        val file = File(compose.activity.cacheDir, "notes.bin").apply { writeText("plain text, not a workbook") }
        // This content URI is served by the shadow resolver rather than by the file path.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/notes.bin")
        var readOnMainThread: Boolean? = null
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(uri) {
            // The supplier runs when the resolver opens the stream, and records whether that
            // happened on the main looper's thread.
            readOnMainThread = Looper.myLooper() == Looper.getMainLooper()
            file.inputStream()
        }
        pick(file, uri)
        // false rather than null also shows that the supplier ran at all.
        assertEquals(false, readOnMainThread)
    }
}
