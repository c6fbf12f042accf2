/*
 * Runs InventoryScreen and VerificationScreen in Compose tests on a ComponentActivity, with scans
 * arriving as broadcast intents picked up by the receiver that ScannerManager registers on that
 * activity. Before each test, start() stores two assets and registers the receiver. After each
 * test, stop() unregisters it and clears ScannerManager.receiver and ScanCache.latestScan, so
 * nothing carries over to the next test in the same JVM. Each view model is built directly on
 * repositories over one database, and the checks wait for on-screen text or read stored results
 * back from LocalScanDataSource.
 */
package com.nordafen.ownrfid.feature.inventory

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.feature.verification.VerificationViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AssetRepositoryImpl
import unnamed.InventoryRepositoryImpl
import unnamed.LocalScanDataSource
import unnamed.OwnRfidRepository
import unnamed.OwnRfidTheme
import unnamed.ScanCache
import unnamed.ScannerManager
import unnamed.VerificationResultHandler
import unnamed.VerificationScreen

/** The inventory and verification screens, fed by hardware-scanner broadcasts as ScannerManager receives them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InventoryVerificationScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Lazy because compose.activity is only available once the rule has launched the activity,
     * after the field initializers have run.
     */
    private val db by lazy { Room.databaseBuilder(compose.activity, OwnRfidDatabase::class.java, "screens.db").build() }
    private val assets by lazy { AssetRepositoryImpl(OwnRfidRepository(db) { null }) }
    private val scans by lazy { LocalScanDataSource(db) }
    /**
     * Counts calls of the screens' back callback.
     */
    private var back = 0

    @Before
    fun start() {
        // Blocks until both assets are stored, so each screen starts with them in place.
        runBlocking {
            // Only a1 has an RFID tag, so a scan can match only a1, while a2 is counted as
            // expected but can only end up missing.
            assets.storeAssets(listOf(
                Asset(id = "a1", assetNumber = "N-1", assetName = "Laptop", rfidTag = "E200-1", createdAt = 1, updatedAt = 1),
                Asset(id = "a2", assetNumber = "N-2", assetName = "Desk", createdAt = 1, updatedAt = 1),
            ))
        }
        ScannerManager.receiver = null // an activity of an earlier test in this JVM may still hold it
        // The receiver is bound to this test's activity, and stop() unregisters it from the same
        // activity.
        ScannerManager.registerScanReceiver(compose.activity)
    }

    @After
    fun stop() {
        // This must run before the field is cleared, because the reference to unregister is read
        // from it.
        compose.activity.unregisterReceiver(ScannerManager.receiver)
        ScannerManager.receiver = null
        // Clears the last scan, so a later test does not start with this test's final code.
        ScanCache.latestScan.value = null
        db.close()
    }

    private fun scan(code: String) {
        // An RFID read as a Zebra DataWedge profile broadcasts it.
        compose.activity.sendBroadcast(Intent("com.symbol.datawedge.ACTION").putExtra("com.symbol.datawedge.data_string", code).putExtra("com.symbol.datawedge.source", "rfid"))
        // Waits only for Compose to go idle; the tests rely on waitFor for the screen to show the
        // result of the scan.
        compose.waitForIdle()
    }

    /**
     * Polls for up to 5000 ms; runCatching turns a failed assertExists into false, and waitUntil
     * throws once the time runs out.
     */
    private fun waitFor(text: String) = compose.waitUntil(5000) { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    @Test
    fun aSessionIsStartedScannedIntoClosedAndListed() {
        val vm = InventoryViewModel(InventoryRepositoryImpl(scans), assets)
        compose.setContent { OwnRfidTheme { InventoryScreen({ back++ }, vm) } }
        compose.onNodeWithText("Session name").performTextInput("Floor 1")
        compose.onNodeWithText("Start Session").performClick()
        waitFor("Close Session")
        scan("E200-1")
        // 1/2 means a1 was matched by its tag out of the 2 stored assets, and a2 is not yet
        // counted as missing while the session is open.
        waitFor("Found 1/2 · Missing 0 · Unexpected 0 · Duplicates 0")
        // NOPE matches no stored asset, so its row is marked UNEXPECTED.
        scan("NOPE")
        waitFor("UNEXPECTED")
        compose.onNodeWithText("FOUND").assertExists()
        compose.onNodeWithText("Close Session").performClick()
        waitFor("Floor 1 · COMPLETED")
        // After closing, the unscanned a2 counts as the one missing asset.
        compose.onNodeWithText("Found 1/2 · Missing 1 · Unexpected 1 · Duplicates 0").assertExists()
        compose.onNodeWithText("Start Session").assertExists()
    }

    @Test
    fun scannedTagsShowFoundOrUnknownAndTheResultsAreSavedAndListed() {
        val vm = VerificationViewModel(assets, VerificationResultHandler(scans))
        compose.setContent { OwnRfidTheme { VerificationScreen({ back++ }, vm) } }
        compose.onNodeWithText("No verifications this session").assertExists()
        scan("NOPE")
        waitFor("Unknown Asset")
        // An unknown code offers no VERIFY action.
        compose.onNodeWithText("VERIFY").assertDoesNotExist()
        scan("E200-1")
        waitFor("Laptop")
        compose.onNodeWithText("N-1").assertExists()
        // Marks the shown asset, a1, as missing; the stored status is read back from the database
        // below.
        compose.onNodeWithText("MISSING").performClick()
        waitFor("Asset verified successfully")
        compose.onNodeWithText("Missing").assertExists()
        assertEquals("MISSING", runBlocking { scans.observeVerificationResults("a1").first() }.single().status.name)
        compose.onNodeWithText("No verifications this session").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()
        // A single Back click calls the back callback exactly once.
        assertEquals(1, back)
    }
}
