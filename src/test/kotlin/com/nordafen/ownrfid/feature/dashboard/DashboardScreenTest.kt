/*
 * One Compose test renders DashboardComponent with a DashboardViewModel built on a Room database.
 * The test seeds three assets, one sync queue entry, a stored list of projects and two forms. It
 * then checks the figure tiles, the last-sync line and the project rows with their form counts.
 * Finally it clicks three entries and checks which route strings the dashboard handed to its
 * callback, and in what order.
 */
package com.nordafen.ownrfid.feature.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.DefaultForms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AssetRepositoryImpl
import unnamed.DashboardComponent
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme
import unnamed.RemoteDataSource
import unnamed.SafeCallWrapper

/** The dashboard on its view model, built from the data sources the container builds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class DashboardScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun figuresAndProjectsShowAndATileHandsOnWhatItNames() {
        val db = Room.databaseBuilder(compose.activity, OwnRfidDatabase::class.java, "dash.db").build()
        val assets = OwnRfidRepository(db)
        // One FormRepository backs the sync queue, the settings and the forms, so the view model
        // reads everything from the same database.
        val local = FormRepository(db)
        val forms = FormRepositoryImpl(local)
        val settings = SafeCallWrapper(local)
        runBlocking {
            // a1 is the only asset with lastVerifiedAt set; the tiles count it as Inside and the
            // other two as Outside, 3 - 1 = 2.
            assets.save(Asset(id = "a1", assetNumber = "1", assetName = "A", lastVerifiedAt = 5, createdAt = 1, updatedAt = 1))
            // Together with the DAMAGED asset below, this gives Missing 1 and Damaged 1; the tiles
            // show Inactive as 2.
            assets.save(Asset(id = "a2", assetNumber = "2", assetName = "B", status = AssetStatus.MISSING, createdAt = 1, updatedAt = 1))
            assets.save(Asset(id = "a3", assetNumber = "3", assetName = "C", status = AssetStatus.DAMAGED, createdAt = 1, updatedAt = 1))
            // One queued entry gives Pending Sync 1.
            local.enqueueSyncEntry("asset", "a1", "CREATE", "{}")
            // The projects Stock and Audit are stored under this key; both appear below, even
            // though Audit has no forms.
            settings.write("ownrfid_projects", "Stock\u0001Audit")
            // Intake is filed under Stock, so the Stock row shows 1; Loose has no category, so it
            // counts under Other Forms.
            forms.saveFormWithFields(DefaultForms.buildForm("Intake", "Intake").copy(category = "Stock"), emptyList(), emptyList())
            forms.saveFormWithFields(DefaultForms.buildForm("Loose", "Loose").copy(category = null), emptyList(), emptyList())
        }
        val viewModel = DashboardViewModel(AssetRepositoryImpl(assets), RemoteDataSource(local), settings, forms)
        val opened = mutableListOf<String>()
        compose.setContent { OwnRfidTheme { DashboardComponent({ opened += it }, viewModel) } }

        // Total, inside (verified) and outside, by status, the sync queue; never synced yet.
        val tiles = listOf("Total Assets" to "3", "Inside" to "1", "Outside" to "2", "Missing" to "1", "Damaged" to "1",
            "Active" to "1", "Inactive" to "2", "Pending Sync" to "1")
        // The label and the count are matched on one node, so this waits until the figures have
        // loaded and not just until the labels show.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Total Assets").and(hasText("3"))).fetchSemanticsNodes().isNotEmpty() }
        tiles.forEach { (label, count) -> compose.onNode(hasText(label).and(hasText(count))).assertExists() }
        // No sync has been recorded, so the line reads Never.
        compose.onNodeWithText("Last Sync: Never").assertExists()
        // The stored projects with their forms; forms of no project come first under "Other Forms".
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Stock (1)")).fetchSemanticsNodes().isNotEmpty() }
        listOf("Other Forms (1)", "Audit (0)").forEach { compose.onNodeWithText(it).assertExists() }

        compose.onNodeWithText("Missing").performClick()
        compose.onNodeWithText("Pending Sync").performClick()
        compose.onNodeWithText("Stock (1)").performClick()
        // Each click hands on a route string: a status tile gives "assets", the queue tile gives
        // "sync" and a project gives "project:" followed by its name.
        assertEquals(listOf("assets", "sync", "project:Stock"), opened)
    }
}
