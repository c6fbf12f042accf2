/*
 * One Compose test renders the assets list through AssetsListContent.AssetsContent with an
 * AssetsViewModel built on a Room database. It seeds ten assets, then works through paging,
 * search, the status filter, long-press opening, selection, export and deletion. After each action
 * it waits for texts to appear or disappear before checking them. The callbacks passed to the list
 * record which asset was opened and how many times export was requested, and the final check reads
 * the database.
 */
package com.nordafen.ownrfid.feature.assets

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AssetRepositoryImpl
import unnamed.AssetsListContent
import unnamed.BatchOperations
import unnamed.DeviceRepositoryImpl
import unnamed.FormRepository
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme

/** The assets list on its view model, built from the data sources the container builds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AssetsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val db by lazy { Room.databaseBuilder(compose.activity, OwnRfidDatabase::class.java, "assets.db").build() }
    private val assets by lazy { OwnRfidRepository(db) }

    /**
     * Seeds ten assets a01 to a10 with zero-padded numbers, so that name order matches number
     * order. Assets 9 and 10 are MISSING and the other eight are ACTIVE.
     */
    private fun seed() = runBlocking {
        (1..10).forEach { i ->
            val n = "%02d".format(i)
            assets.save(Asset(id = "a$n", assetNumber = "N$n", assetName = "Asset $n", barcode = "B$n",
                status = if (i > 8) AssetStatus.MISSING else AssetStatus.ACTIVE, createdAt = 1, updatedAt = 1))
        }
    }

    /**
     * Matches the exact full text, so "Asset 1" does not match "Asset 10".
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * With present = false, this waits for the text to disappear.
     */
    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(5_000) { shown(text) == present }

    @Test
    fun searchFilterPagesSelectionDeleteAndExport() {
        seed()
        val opened = mutableListOf<Any?>()
        var exported = 0
        val viewModel = AssetsViewModel(AssetRepositoryImpl(assets), BatchOperations(assets), DeviceRepositoryImpl(FormRepository(db)))
        compose.setContent {
            OwnRfidTheme {
                // Only the second callback, which receives the opened asset, and the fourth,
                // export, are recorded; the others do nothing.
                AssetsListContent.AssetsContent({}, { opened += it }, {}, { exported++ }, {}, viewModel, currentComposer, 0)
            }
        }
        // Pages of 8, in name order.
        waitFor("Asset 08")
        // With 8 rows to a page, Asset 01 to 08 fill page 1 and Asset 09 is not shown.
        assertEquals(false, shown("Asset 09"))
        compose.onNodeWithText("Page 1 / 2").assertExists()
        compose.onNodeWithContentDescription("Next").performClick()
        waitFor("Asset 10")
        compose.onNodeWithText("Page 2 / 2").assertExists()
        compose.onNodeWithContentDescription("First").performClick()

        // Search and the status filter narrow the list.
        compose.onNodeWithText("Search").performTextReplacement("Asset 1")
        waitFor("Asset 02", present = false)
        compose.onNodeWithText("Asset 10").assertExists()
        compose.onNodeWithText("Search").performTextReplacement("")
        // Clearing the search and choosing Missing leaves only the two MISSING assets, 09 and 10.
        compose.onNodeWithText("Missing").performClick()
        waitFor("Asset 01", present = false)
        waitFor("Asset 09")
        compose.onNodeWithText("All").performClick()
        waitFor("Asset 01")

        // A long press opens the asset; clicks select; the export is handed on.
        compose.onNodeWithText("Asset 03").performTouchInput { longClick() }
        assertEquals(listOf<Any?>("a03"), opened)
        compose.onNodeWithText("Asset 01").performClick()
        compose.onNodeWithText("Asset 02").performClick()
        compose.onNodeWithText("Selected 2").assertExists()
        compose.onNodeWithContentDescription("Export").performClick()
        assertEquals(1, exported)

        // Delete asks about the selection, then deletes just that.
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete").performClick()
        waitFor("Asset 01", present = false)
        // 10 seeded minus the 2 selected leaves 8, both in the heading and in the database.
        compose.onNodeWithText("Assets (8)").assertExists()
        assertEquals(8, runBlocking { assets.getAllAssets().size })
    }
}
