/*
 * Exercises ExportViewModel's export paths against an in-memory Room database. Each output goes to
 * a content URI that Robolectric's content resolver redirects to a file in the cache directory.
 * Each test seeds forms, submissions or assets through the repository wrappers. It then calls
 * export, or runs AssetExportJob for the asset list, and reads the file back with POI or as raw
 * PDF text under ShadowPdfDocument. export returns the number of records written, which the tests
 * check alongside the file.
 */
package com.nordafen.ownrfid.feature.reports

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.pdf.ShadowPdfDocument
import unnamed.AssetExportJob
import unnamed.AssetRepositoryImpl
import unnamed.ExportOptions
import unnamed.ExportLayout
import unnamed.ExportRows
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.export

/** Exports of form records and assets through ExportViewModel, written to a picked document and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class ExportsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own empty database and view
     * model.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, OwnRfidDatabase::class.java).build()
    private val forms = FormRepositoryImpl(FormRepository(db))
    private val assets = AssetRepositoryImpl(OwnRfidRepository(db))
    /**
     * The first lambda's "Acme" is the company name that heads the Excel sheet and appears in the
     * PDF.
     */
    private val vm = ExportViewModel(assets, forms, { "Acme" }, { "Pixel" }, null)

    @After
    fun close() = db.close()

    /** A content URI whose writes land in a file of the test. */
    private fun picked(name: String): Pair<Uri, File> {
        val file = File(context.cacheDir, name)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        // Any stream opened for this URI writes into the file, so the exported bytes can be read
        // back after export returns.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        return uri to file
    }

    @Test
    fun formRecordsAsExcelCsvAndPdf() = runBlocking {
        // mapIndexed gives field ids f0 and f1 with order 0 and 1, matching the keys in the
        // submissions' JSON.
        val fields = listOf("Name" to FormFieldType.TEXT, "Qty" to FormFieldType.NUMBER).mapIndexed { i, (label, type) ->
            FormField(id = "f$i", formId = "audit", fieldType = type, label = label, order = i, createdAt = 1)
        }
        forms.saveFormWithFields(CustomForm(id = "audit", name = "Stock Audit", createdAt = 1, updatedAt = 1), fields, emptyList())
        // The copied fields get an "e" prefix so their ids do not clash with the audit form's
        // fields.
        forms.saveFormWithFields(CustomForm(id = "empty", name = "Empty", createdAt = 1, updatedAt = 1), fields.map { it.copy(id = "e" + it.id, formId = "empty") }, emptyList())
        forms.insertSubmission(FormSubmission(id = "s1", formId = "audit", dataJson = """{"f0":"Drill","f1":"3"}""", submittedAt = 1))
        // The extra "note" key is not a form field and becomes a trailing column. The "=x" value
        // checks that formula-like text is not written as is in CSV.
        forms.insertSubmission(FormSubmission(id = "s2", formId = "audit", dataJson = """{"f0":"Saw, big","f1":"1","note":"=x"}""", submittedAt = 2))

        val (xlsxUri, xlsx) = picked("audit.xlsx")
        assertEquals(2, vm.export("audit", ExportOptions.EXCEL, context, xlsxUri, ExportLayout()))
        XSSFWorkbook(xlsx).use { book ->
            val sheet = book.getSheet("Stock Audit")
            assertEquals("Acme", sheet.getRow(0).getCell(0).stringCellValue)
            // Rows 0 to 3 carry the heading, with the record count in row 3. The column header is
            // row 5, so s1 is row 6 and s2 is row 7.
            assertEquals("Records: 2", sheet.getRow(3).getCell(0).stringCellValue)
            assertEquals(listOf("Name", "Qty", "note"), sheet.getRow(5).map { it.stringCellValue })
            assertEquals(listOf("Saw, big", "1", "=x"), sheet.getRow(7).map { it.stringCellValue })
        }

        val (csvUri, csv) = picked("audit.csv")
        // With CLASSIC rows and false, the CSV holds only a byte-order mark, the header and the
        // data. "Saw, big" is quoted for its comma, s1 has an empty note cell, and "=x" gains a
        // leading apostrophe.
        assertEquals(2, vm.export("audit", ExportOptions.CSV, context, csvUri, ExportLayout(ExportRows.CLASSIC, false)))
        assertEquals(listOf("\uFEFFName,Qty,note", "Drill,3,", "\"Saw, big\",1,'=x"), csv.readLines())

        val (pdfUri, pdf) = picked("audit.pdf")
        assertEquals(2, vm.export("audit", ExportOptions.PDF, context, pdfUri, ExportLayout()))
        // ISO-8859-1 maps each byte to one character, so the binary parts of the PDF read without
        // decoding errors.
        pdf.readText(Charsets.ISO_8859_1).let { text ->
            assertTrue(text.startsWith("%PDF") && "/Count 1" in text && "(Saw, big) Tj" in text && "(Acme) Tj" in text)
        }
        // A form without records still gets its file, with the code's note.
        val (emptyUri, empty) = picked("empty.pdf")
        // Zero records returns 0 but still writes a file.
        assertEquals(0, vm.export("empty", ExportOptions.PDF, context, emptyUri, ExportLayout()))
        assertTrue("(No records.) Tj" in empty.readText(Charsets.ISO_8859_1))
    }

    @Test
    fun aLargeFormsPdfHoldsItsFirst20000Records() = runBlocking {
        val field = FormField(id = "f0", formId = "big", fieldType = FormFieldType.TEXT, label = "Name", order = 0, createdAt = 1)
        forms.saveFormWithFields(CustomForm(id = "big", name = "Big", createdAt = 1, updatedAt = 1), listOf(field), emptyList())
        // The 20001 inserts run in one transaction rather than one per insert.
        db.withTransaction {
            repeat(20001) { forms.insertSubmission(FormSubmission(id = "s$it", formId = "big", dataJson = "{\"f0\":\"r$it\"}", submittedAt = it.toLong())) }
        }
        val (uri, pdf) = picked("big.pdf")
        // The PDF stops at 20000 records and notes in its text that one record was left out.
        assertEquals(20000, vm.export("big", ExportOptions.PDF, context, uri, ExportLayout()))
        assertTrue("first 20000 of 20001 records" in pdf.readText(Charsets.ISO_8859_1))
    }

    @Test
    fun assetListAsExcel() = runBlocking {
        assets.storeAsset(Asset(id = "a", assetNumber = "A-1", assetName = "Drill", rfidTag = "E1", createdAt = 1, updatedAt = 1))
        val (uri, file) = picked("assets.xlsx")
        val loading = mutableStateOf(false)
        val host = SnackbarHostState()
        // The job runs as a child of runBlocking, and its loading flag and the two state holders
        // are its inputs.
        val job = launch { AssetExportJob(loading, context, vm, uri, mutableStateOf(ExportRows.TEAL), mutableStateOf(false), host).run() }
        // Yielding on runBlocking's single thread lets the job run until the snackbar is posted.
        while (host.currentSnackbarData == null) yield()
        assertEquals("Asset List exported successfully", host.currentSnackbarData!!.visuals.message)
        // showSnackbar stays suspended while its message is shown, so the job is cancelled rather
        // than awaited.
        job.cancel()
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheet("Assets")
            // Row 1 holds the title, row 5 the column names, and row 6 the first asset, starting
            // with its number, name and tag.
            assertEquals("TagDesk - Asset List", sheet.getRow(1).getCell(0).stringCellValue)
            assertEquals("assetNumber", sheet.getRow(5).getCell(0).stringCellValue)
            assertEquals(listOf("A-1", "Drill", "E1"), sheet.getRow(6).take(3).map { it.stringCellValue })
        }
    }
}
