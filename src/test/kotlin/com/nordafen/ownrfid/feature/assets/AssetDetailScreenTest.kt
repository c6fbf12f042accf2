/*
 * Two Compose tests on Robolectric render AssetDetailScreen for asset "a1" with an
 * AssetDetailViewModel whose repositories share one Room database. Each test seeds rows through
 * the repositories, sets the content and waits for expected texts. It then opens the edit form,
 * changes fields and saves. Because the save completes asynchronously, the test polls the database
 * until the new name is stored before checking the other saved columns.
 */
package com.nordafen.ownrfid.feature.assets

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AssetDetailScreen
import unnamed.AssetHistoryRepositoryImpl
import unnamed.AssetRepositoryImpl
import unnamed.FormRepository
import unnamed.LocalScanDataSource
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme
import unnamed.VerificationResultHandler

/** One asset's detail and edit screen on its view model, built from the container's data sources. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AssetDetailScreenTest {
    /**
     * The database and repositories are lazy, so compose.activity is read only after the rule has
     * started the activity.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val db by lazy { Room.databaseBuilder(compose.activity, OwnRfidDatabase::class.java, "detail.db").build() }
    private val assets by lazy { OwnRfidRepository(db) }
    private val history by lazy { AssetHistoryRepositoryImpl(FormRepository(db)) }

    /**
     * Waits up to 5 seconds for at least one node whose text matches exactly; if none appears,
     * waitUntil throws and the test fails.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anAssetShowsWithItsHistoryAndItsEditsAreSaved() {
        runBlocking {
            assets.saveLocations(listOf(Location("l1", "Store A", createdAt = 1, updatedAt = 1), Location("l2", "Store B", createdAt = 1, updatedAt = 1)))
            assets.saveDepartments(listOf(Department("d1", "Finance", createdAt = 1, updatedAt = 1)))
            assets.saveCategories(listOf(AssetCategory("c1", "Laptops", createdAt = 1, updatedAt = 1)))
            // The asset starts with location l1 and its name, and has no department or category,
            // so the edit below sets those two from nothing.
            assets.save(Asset(id = "a1", assetNumber = "N-1", assetName = "Printer", location = "Store A", locationId = "l1", createdAt = 1, updatedAt = 1))
            // The history entry's type MOVED and its text are both expected on the screen.
            history.recordTransaction(AssetTransaction("t1", "a1", "MOVED", "Moved to Store A", createdAt = 2))
        }
        val viewModel = AssetDetailViewModel("a1", AssetRepositoryImpl(assets), history, VerificationResultHandler(LocalScanDataSource(db)))
        compose.setContent { OwnRfidTheme { AssetDetailScreen("a1", {}, {}, viewModel) } }

        // The asset's card and rows, and its history.
        waitFor("Moved to Store A")
        // Checks the asset number, the location name and the history entry's type.
        listOf("N-1", "Store A", "MOVED").forEach { waitFor(it) }

        // Edit: the name, and the location, department and category from their lists; then save.
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNodeWithText("Asset name").performTextReplacement("Laser printer")
        // Each picker is opened by its content description, and its option is clicked only once it
        // has appeared, since the list shows up on a later frame.
        for ((field, option) in listOf("Main location" to "Store B", "Department" to "Finance", "Category" to "Laptops")) {
            compose.onNodeWithContentDescription(field).performClick()
            waitFor(option)
            // The location is picked by name, while the saved asset is checked for both the name
            // and the id l2.
            compose.onNodeWithText(option).performClick()
        }
        compose.onNodeWithText("Save").performClick()
        // The name change serves as the signal that the save reached the database; the asset is
        // then read once more to check every other column.
        compose.waitUntil(5_000) { runBlocking { assets.getAssetById("a1") }!!.assetName == "Laser printer" }
        val saved = runBlocking { assets.getAssetById("a1") }!!
        // The location and department are each saved as a name plus an id, while the category is
        // saved as its id only.
        assertEquals(listOf("Store B", "l2", "Finance", "d1", "c1"), listOf(saved.location, saved.locationId, saved.department, saved.departmentId, saved.categoryId))
        // After saving, the screen shows the new values rather than the old ones.
        listOf("Store B", "Laser printer").forEach { waitFor(it) }
    }

    @Test
    fun theCategoryShowsByNameAndAnEditThatLeavesItKeepsIt() {
        runBlocking {
            assets.saveCategories(listOf(AssetCategory("c1", "Laptops", createdAt = 1, updatedAt = 1)))
            assets.save(Asset(id = "a1", assetNumber = "N-1", assetName = "Printer", categoryId = "c1", createdAt = 1, updatedAt = 1))
        }
        val viewModel = AssetDetailViewModel("a1", AssetRepositoryImpl(assets), history, VerificationResultHandler(LocalScanDataSource(db)))
        compose.setContent { OwnRfidTheme { AssetDetailScreen("a1", {}, {}, viewModel) } }
        waitFor("Laptops")
        // The raw id c1 must not appear as a node's exact text anywhere.
        assertTrue(compose.onAllNodesWithText("c1").fetchSemanticsNodes().isEmpty())

        // Edit only the name; the form's Category holds the asset's category, and Save keeps it.
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNodeWithText("Asset name").performTextReplacement("Laser printer")
        // The edit form shows the category by name, which means it was filled from the asset's
        // stored category id.
        waitFor("Laptops")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { runBlocking { assets.getAssetById("a1") }!!.assetName == "Laser printer" }
        // Saving with the category untouched still leaves c1 on the asset.
        assertEquals("c1", runBlocking { assets.getAssetById("a1") }!!.categoryId)
    }
}
