/*
 * Four Robolectric tests drive ExcelImportViewModel directly on an in-memory Room database. Each
 * test loads a workbook written with XSSFWorkbook, polls uiState with await until a condition
 * holds, and then calls createForm or importIntoForm. Results are checked through
 * FormRepositoryImpl. The view model gets an optional record limit and a usage count taken from
 * the database's submission count, which the trial-limit test uses to stop an import partway.
 */
package com.nordafen.ownrfid.feature.excel

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.FormFieldType
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.nordafen.ownrfid.core.license.RecordUsage
import unnamed.AssetRepositoryImpl
import unnamed.ExcelImportUiState
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.SafeCallWrapper

/** Excel import through its view model, on the data sources the container builds. */
@RunWith(RobolectricTestRunner::class)
class ExcelImportTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Each test instance gets a fresh in-memory database, which close shuts after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OwnRfidDatabase::class.java).build()
    private val forms = FormRepositoryImpl(FormRepository(db) { null })
    private val settings = SafeCallWrapper(forms.database)

    @After
    fun close() = db.close()

    private fun viewModel(limit: Int? = null) =
        ExcelImportViewModel(forms, AssetRepositoryImpl(OwnRfidRepository(db)), settings, null, settings, null, { limit }) {
            // The usage lambda recounts submissions in the database on each call, so an import
            // sees the records that earlier imports added.
            RecordUsage(0, runBlocking { forms.database.countSubmissions() })
        }

    /**
     * Polls up to 1000 times. Each round advances the main looper by 50 ms and sleeps 10 ms, then
     * checks the state. If the condition never holds, it throws an AssertionError with the last
     * state.
     */
    private fun await(vm: ExcelImportViewModel, done: (ExcelImportUiState) -> Boolean): ExcelImportUiState {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(vm.uiState.value)) return vm.uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("still ${vm.uiState.value}")
    }

    private fun workbook(name: String, rows: List<List<Any>>) = File(context.cacheDir, name).also { file ->
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("Stock")
            rows.forEachIndexed { r, cells ->
                val row = sheet.createRow(r)
                // Numbers are written as numeric cells and everything else as strings, so Qty
                // reaches the reader as a number and the dates as text.
                cells.forEachIndexed { c, v -> if (v is Number) row.createCell(c).setCellValue(v.toDouble()) else row.createCell(c).setCellValue(v.toString()) }
            }
            file.outputStream().use { book.write(it) }
        }
    }

    @Test
    fun newFormFromWorkbookWithGuessedAndChangedTypesAndRememberedProject() {
        val file = workbook("stock.xlsx", listOf(
            listOf("Asset Name", "Barcode", "Purchase Date", "Qty"),
            listOf("Drill", "B-1", "2024-01-02", 3),
            listOf("Saw", "B-2", "2024-02-03", 1),
            listOf("Drill again", "B-1", "2024-03-04", 2),
        ))
        val vm = viewModel()
        vm.loadFile(file)
        val loaded = await(vm) { it.preview != null }
        assertEquals(listOf("Asset Name", "Barcode", "Purchase Date", "Qty"), loaded.columns)
        assertEquals(3, loaded.preview!!.rowCount)
        // The types guessed from the headings and values are TEXT, BARCODE, DATE and NUMBER, in
        // column order.
        assertEquals(
            listOf(FormFieldType.TEXT, FormFieldType.BARCODE, FormFieldType.DATE, FormFieldType.NUMBER),
            loaded.columns.map { loaded.columnTypes[it] },
        )
        vm.setColumnType("Asset Name", FormFieldType.LONG_TEXT)
        vm.createForm("Warehouse", "Tools")
        val done = await(vm) { it.createdFormId != null }
        // 3 rows minus the 1 duplicate leaves 2 imported records.
        assertEquals(2, done.importedCount)
        assertEquals(1, done.duplicateCount)
        // 4 fields, one for each of the four columns.
        assertTrue(done.message, done.message!!.startsWith("Form created in \"Warehouse\" with 4 fields and 2 records imported."))
        runBlocking {
            val form = forms.getCustomForm(done.createdFormId!!)!!
            assertEquals("Tools" to "Warehouse", form.name to form.category)
            assertEquals(FormFieldType.LONG_TEXT, forms.getFormFields(form.id).first { it.label == "Asset Name" }.fieldType)
            val records = forms.observeSubmissionsByForm(form.id).first()
            assertEquals(2, records.size)
            val nameField = forms.getFormFields(form.id).first { it.label == "Asset Name" }.id
            // A record's dataJson maps field ids, not labels, to cell values.
            assertTrue(records.any { it.dataJson.contains("\"$nameField\":\"Saw\"") })
        }
        // The project is remembered: a new screen offers it.
        assertEquals(listOf("Warehouse"), await(viewModel()) { it.projects.isNotEmpty() }.projects)
    }

    @Test
    fun importIntoExistingFormInBatchesUpToTheTrialLimit() {
        // 1005 data rows after one heading row.
        val rows = listOf(listOf<Any>("Name", "Code")) + (1..1005).map { listOf<Any>("Item $it", "C$it") }
        val vm = viewModel()
        vm.loadFile(workbook("big.xlsx", rows))
        await(vm) { it.preview != null }
        vm.createForm("P", "Big")
        val created = await(vm) { it.createdFormId != null }
        assertEquals(1005, created.importedCount)
        // The same rows into that form again with a limit of 1010 records: 5 fit.
        val limited = viewModel(limit = 1010)
        limited.loadFile(workbook("more.xlsx", rows))
        // Waits for the list of existing forms as well as the preview, since the import targets a
        // form by id.
        await(limited) { it.preview != null && it.forms.isNotEmpty() }
        limited.importIntoForm(created.createdFormId!!)
        val result = await(limited) { it.message?.startsWith("Import complete") == true }
        // The limit is 1010 and 1005 records already exist, so 1010 - 1005 = 5 rows fit.
        assertEquals(5, result.importedCount)
        // The remaining 1005 - 5 = 1000 rows are reported as not imported.
        assertTrue(result.message, result.message!!.contains("1000 more rows in the file were not imported - the trial limit of 1010 records"))
        // The database ends exactly at the limit.
        assertEquals(1010, runBlocking { forms.observeSubmissionCount().first() })
    }

    @Test
    fun aNewColumnsFieldComesInTheFilesOrderAndTheFormsOtherFieldsAfterIt() {
        val vm = viewModel()
        vm.loadFile(workbook("kit.xlsx", listOf(listOf("Name", "Code", "Notes"), listOf("Drill", "C1", "Red"))))
        await(vm) { it.preview != null }
        vm.createForm("P", "Kit")
        val formId = await(vm) { it.createdFormId != null }.createdFormId!!
        // A file with one of the form's columns and a new one.
        val next = viewModel()
        next.loadFile(workbook("serials.xlsx", listOf(listOf("Code", "Serial"), listOf("C2", "S-2"))))
        await(next) { it.preview != null && it.forms.isNotEmpty() }
        next.importIntoForm(formId)
        await(next) { it.message?.startsWith("Import complete") == true }
        val fields = runBlocking { forms.getFormFields(formId) }.sortedBy { it.order }
        // The file's columns Code and Serial take orders 0 and 1, and the form's other fields Name
        // and Notes follow at 2 and 3 in their earlier order.
        assertEquals(listOf("Code" to 0, "Serial" to 1, "Name" to 2, "Notes" to 3), fields.map { it.label to it.order })
    }

    @Test
    fun fileThatIsNotAWorkbookGetsTheCodesError() {
        val vm = viewModel()
        // Three bytes with no workbook structure: the file is kept, but no preview or headings
        // come from it.
        vm.loadFile(File(context.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        await(vm) { it.file != null }
        vm.createForm("P", "Photo")
        // Without headings, createForm sets this message instead of creating a form.
        assertEquals("This file has no column headings to build a form from.", vm.uiState.value.message)
        vm.loadFile(File(context.cacheDir, "broken.xlsx").apply { writeText("not a zip") })
        // A broken .xlsx clears the file, leaves a message and produces no preview.
        val broken = await(vm) { it.file == null && it.message != null }
        assertTrue(broken.preview == null)
    }
}
