package com.nordafen.ownrfid.feature.reports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.FormSubmission
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssetRepositoryImpl
import unnamed.ExportFormatUi
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme

/** The export sheet clicked through: a chosen form as CSV and the asset list, each to a picked document. */
@RunWith(RobolectricTestRunner::class)
class ExportSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** Waits, running the main looper (Room answers there), until [what] holds. */
    private fun waitFor(what: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); what() }

    private fun click(text: String) {
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performScrollToNode(hasText(text))
        compose.onNode(hasText(text) and hasClickAction()).performClick()
    }

    /** Answers the document picker the last click opened with a file of the test, then waits for [done]. */
    private fun answer(name: String, done: String): File {
        val file = File(compose.activity.cacheDir, name)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        shadowOf(compose.activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        val shadow = shadowOf(compose.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { compose.onAllNodes(hasText(done)).fetchSemanticsNodes().isNotEmpty() }
        return file
    }

    @Test
    fun selectedFormAsCsvAndAssetList() {
        // The database stays open: the sheet's flows may still read it after the test.
        // Its own query threads: Room's shared IO pool may still be busy with earlier tests' flows.
        val db = Room.inMemoryDatabaseBuilder(compose.activity, OwnRfidDatabase::class.java)
            .setQueryExecutor(java.util.concurrent.Executors.newCachedThreadPool()).build()
        val forms = FormRepositoryImpl(FormRepository(db))
        val assets = AssetRepositoryImpl(OwnRfidRepository(db))
        runBlocking {
            val field = FormField(id = "f0", formId = "audit", fieldType = FormFieldType.TEXT, label = "Name", createdAt = 1)
            forms.saveFormWithFields(CustomForm(id = "audit", name = "Stock Audit", createdAt = 1, updatedAt = 1), listOf(field), emptyList())
            forms.insertSubmission(FormSubmission(id = "s1", formId = "audit", dataJson = """{"f0":"Drill"}""", submittedAt = 1))
            assets.storeAsset(Asset(id = "a", assetNumber = "A-1", assetName = "Saw", createdAt = 1, updatedAt = 1))
        }
        assertEquals(listOf("Stock Audit"), runBlocking { forms.observeCustomForms().first().map { it.name } })
        val vm = ExportViewModel(assets, forms, { "Acme" }, { "Pixel" }, null)
        compose.setContent { OwnRfidTheme { ExportFormatUi.ExportSheet({}, vm, currentComposer, 0) } }
        // The rule runs the sheet's effects unconfined: its form list is written from the IO thread, and a
        // write racing the first layout is not seen until the content recomposes (here on a choice).
        click("CSV")
        waitFor { compose.onAllNodes(hasText("Stock Audit")).fetchSemanticsNodes().isNotEmpty() }
        click("Stock Audit")
        click("Export Selected Form")
        val csv = answer("audit.csv", "Exported 1 record as CSV").readLines()
        assertEquals(listOf("\uFEFFAcme", "Stock Audit"), csv.take(2))
        assertEquals(listOf("Name", "Drill"), csv.subList(4, 6))

        // The sheet stays busy until its message has been shown.
        waitFor { compose.onAllNodes(hasText("Exported 1 record as CSV")).fetchSemanticsNodes().isEmpty() }
        click("Export Asset List (Excel)")
        XSSFWorkbook(answer("assets.xlsx", "Asset List exported successfully")).use { book ->
            assertEquals("Saw", book.getSheet("Assets").getRow(6).getCell(1).stringCellValue)
        }
    }
}
