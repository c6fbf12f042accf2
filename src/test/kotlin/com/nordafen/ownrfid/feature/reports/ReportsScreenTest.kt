/*
 * Renders ReportsScreen over a ReportsViewModel backed by an in-memory Room database holding two
 * assets. It checks the count shown beside each report, then saves two reports through the
 * document picker and reads the files back. save() scrolls the lazy list to the report, clicks the
 * Save button in that row and checks that the click asked for ACTION_CREATE_DOCUMENT. It then
 * answers with a content URI redirected to a cache file and waits for the confirmation text. The
 * screen keeps the format choice: saves use Excel until CSV is clicked.
 */
package com.nordafen.ownrfid.feature.reports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssetRepositoryImpl
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme

/** The reports screen with its view model on a real database: counts, then a report saved to a picked place. */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    /**
     * The activity rule hosts the screen and takes the picker requests its clicks start.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** Waits, running the main looper (Room answers there), until [what] holds. */
    private fun waitFor(what: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); what() }

    /** Clicks the Save button of [report] and answers the document picker with a file of the test. */
    private fun save(report: String, name: String, saved: String): File {
        // The node with a scroll-to-index action is the lazy list, and scrolling it composes the
        // report's row.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(report))
        // Every row has a Save button, so matching a sibling with the report's title picks the one
        // in that row.
        compose.onNode(hasText("Save") and hasClickAction() and hasAnySibling(hasText(report))).performClick()
        val file = File(compose.activity.cacheDir, name)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/$name")
        shadowOf(compose.activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        val shadow = shadowOf(compose.activity)
        // Takes the intent the click started; this fails if the click started no activity for a
        // result.
        val request = shadow.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        // Delivers the URI as the picker's result, which makes the screen write the report into
        // the redirected file.
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        // The save finishes asynchronously, so the confirmation text marks the point where the
        // file is complete.
        waitFor { compose.onAllNodes(hasText(saved)).fetchSemanticsNodes().isNotEmpty() }
        return file
    }

    @Test
    fun countsThenSaveReportsAsExcelAndCsv() {
        // The database stays open: the screen's flows may still read it after the test.
        val db = Room.inMemoryDatabaseBuilder(compose.activity, OwnRfidDatabase::class.java).build()
        val assets = AssetRepositoryImpl(OwnRfidRepository(db))
        runBlocking {
            assets.storeAsset(Asset(id = "a", assetNumber = "A-1", assetName = "Drill", rfidTag = "E1", createdAt = 1, updatedAt = 1))
            assets.storeAsset(Asset(id = "b", assetNumber = "A-2", assetName = "Saw", status = AssetStatus.MISSING, createdAt = 1, updatedAt = 1))
        }
        val vm = ReportsViewModel(assets, FormRepositoryImpl(FormRepository(db)))
        compose.setContent { OwnRfidTheme { ReportsScreenKt.ReportsScreen({}, vm, currentComposer, 0) } }
        // The counts load in the background, so the screen is checked only after the map has
        // filled.
        waitFor { vm.counts.value.isNotEmpty() }
        // Register, status, condition: 2 assets; missing, tagged, untagged: 1; no form records.
        listOf("Asset Register" to "2", "Assets by Status" to "2", "Assets by Condition" to "2", "Missing Assets" to "1",
            "Tagged Assets" to "1", "Assets Without a Tag" to "1", "Form Records Summary" to "0").forEach { (report, count) ->
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(report))
            // The count node and the report title are siblings in the same row. A bare "2" would
            // match several rows, so the sibling matcher narrows it.
            compose.onNode(hasText(count) and hasAnySibling(hasText(report))).assertExists()
        }

        // Excel (the first choice): the status table and its overview sheet.
        val xlsx = save("Assets by Status", "status.xlsx", "Saved \u2014 2 rows as Excel")
        XSSFWorkbook(xlsx).use { book ->
            assertEquals("Summary", book.getSheetName(0))
            val data = book.getSheet("Assets by Status")
            // Column names are in row 5, so the first status, "Active", is in row 6.
            assertEquals(listOf("Status", "Assets", "Share"), data.getRow(5).map { it.stringCellValue })
            assertEquals("Active", data.getRow(6).getCell(0).stringCellValue)
            // The overview sheet comes first in the workbook, and its row 5 begins with the total.
            assertEquals("Total assets", book.getSheet("Summary").getRow(5).getCell(0).stringCellValue)
        }

        // CSV chosen on the screen: the register with its branding lines.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("CSV"))
        // Switches the format, so the next save writes CSV.
        compose.onNode(hasText("CSV") and hasClickAction()).performClick()
        val csv = save("Asset Register", "register.csv", "Saved \u2014 2 rows as CSV").readLines()
        // The whole file is passed as the failure message so a missing line can be seen. Branding
        // lines come before the header, so the test searches all lines.
        assertTrue(csv.toString(), csv.any { it.startsWith("Asset No,Asset Name,Category") })
        // The missing asset's row ends with its status name.
        assertTrue(csv.toString(), csv.any { it.startsWith("A-2,Saw,") && it.endsWith(",Missing") })
    }
}
