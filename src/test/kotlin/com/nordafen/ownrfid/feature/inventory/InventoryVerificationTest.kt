/*
 * Tests inventory sessions and asset verification through InventoryViewModel and
 * VerificationViewModel, with no screens, on repositories over one Room database. stock() stores
 * three assets: one with an RFID tag, one with a barcode and one with neither. await() keeps a
 * StateFlow collected and advances the main looper until a condition holds. The session test
 * counts found, unexpected and duplicate reads, then closes the session and lists it. The
 * verification test looks codes up, records a status for each card and reads the history back.
 */
package com.nordafen.ownrfid.feature.inventory

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.VerificationStatus
import com.nordafen.ownrfid.feature.verification.VerificationViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssetRepositoryImpl
import unnamed.InventoryRepositoryImpl
import unnamed.LocalScanDataSource
import unnamed.OwnRfidRepository
import unnamed.VerificationResultHandler

/** Inventory sessions and asset verification through their view models, on the container's repositories. */
@RunWith(RobolectricTestRunner::class)
class InventoryVerificationTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), OwnRfidDatabase::class.java, "inv.db").build()
    private val assets = AssetRepositoryImpl(OwnRfidRepository(db) { null })
    private val scans = LocalScanDataSource(db)
    /**
     * Each await() call launches a collector here, and all of them end when close() cancels this
     * scope.
     */
    private val watching = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        watching.cancel()
        db.close()
    }

    /**
     * Each of the 300 rounds advances the main looper clock by 50 ms and sleeps 10 ms, which gives
     * up to 15 s of looper time. It throws with the flow's last value if done never holds.
     */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        watching.launch { flow.collect {} }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("still ${flow.value}")
    }

    /**
     * a1 matches by RFID tag, a2 by barcode, and a3 can never be scanned, so it stays missing.
     */
    private fun stock() = runBlocking {
        assets.storeAssets(listOf(
            Asset(id = "a1", assetNumber = "N-1", assetName = "Laptop", rfidTag = "E200-1", createdAt = 1, updatedAt = 1),
            Asset(id = "a2", assetNumber = "N-2", assetName = "Desk", barcode = "4006381333931", createdAt = 1, updatedAt = 1),
            Asset(id = "a3", assetNumber = "N-3", assetName = "Chair", createdAt = 1, updatedAt = 1),
        ))
    }

    @Test
    fun aSessionIsStartedTagsAreScannedInAndItIsClosedAndListed() {
        stock()
        val vm = InventoryViewModel(InventoryRepositoryImpl(scans), assets)
        vm.startSession("Floor 1")
        // All three stored assets are expected, including a3, which has no code at all.
        assertEquals(3, await(vm.currentSession) { it != null }!!.expectedCount)
        // By RFID tag, by barcode, one unknown, and the first tag read again.
        listOf("E200-1", "4006381333931", "XYZ", "E200-1").forEach(vm::onTagScanned)
        // Waits for the last read, since the duplicate count only reaches 1 on the second E200-1.
        val open = await(vm.currentSession) { it!!.duplicateCount == 1 }!!
        // Found 2 are a1 and a2, unexpected 1 is XYZ, and duplicate 1 is the repeated E200-1.
        assertEquals(listOf(2, 1, 1), listOf(open.foundCount, open.unexpectedCount, open.duplicateCount))
        // The repeated E200-1 raises its readCount to 2 rather than adding a row. The expected
        // list order is not the scan order.
        assertEquals(listOf("E200-1" to 2, "XYZ" to 1, "4006381333931" to 1), vm.scans.value.map { it.value to it.readCount })
        assertEquals(listOf("FOUND", "UNEXPECTED", "FOUND"), vm.scans.value.map { it.status })
        val stored = runBlocking { scans.observeInventoryScans(open.id).first() }
        // Compared as a set because row order is not checked; the unknown XYZ is stored with a
        // null asset id.
        assertEquals(setOf("a1" to 2, null to 1, "a2" to 1), stored.map { it.assetId to it.readCount }.toSet())

        vm.closeSession()
        await(vm.currentSession) { it == null }
        val listed = await(vm.sessions) { it.singleOrNull()?.status == "COMPLETED" }.single()
        // The single missing asset is a3.
        assertEquals(listOf("Floor 1", 1), listOf(listed.name, listed.missingCount))
        // With no session open a scan is ignored.
        vm.onTagScanned("E200-1")
        // Runs any work the ignored scan posted before checking that no scan was added.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), vm.scans.value)
    }

    @Test
    fun scannedCodesAreFoundOrUnknownAndTheResultsSavedAndListed() {
        stock()
        val vm = VerificationViewModel(assets, VerificationResultHandler(scans))
        vm.lookup("XYZ")
        // XYZ matches no asset, so the card is unverified and has no asset name.
        val unknown = await(vm.requestState) { it != null }!!
        assertEquals(listOf(false, null), listOf(unknown.verified, unknown.assetName))
        vm.lookup("E200-1")
        // The wait is on tagId, because requestState still holds the XYZ card until this lookup
        // finishes.
        val found = await(vm.requestState) { it?.tagId == "E200-1" }!!
        assertEquals(listOf<Any?>(true, "Laptop", "N-1"), listOf(found.verified, found.assetName, found.assetCode))
        // verify applies to the card on show, here a1.
        vm.verify(VerificationStatus.VERIFIED)
        await(vm.historyState) { it.size == 1 }
        vm.lookup("4006381333931")
        await(vm.requestState) { it?.assetName == "Desk" }
        vm.verify(VerificationStatus.MISSING)
        val history = await(vm.historyState) { it.size == 2 }
        // The history lists the newest result first: a2 MISSING, then a1 VERIFIED.
        assertEquals(listOf(VerificationStatus.MISSING to "a2", VerificationStatus.VERIFIED to "a1"), history.map { it.status to it.assetId })
        assertEquals("Asset verified successfully", vm.resultsState.value)
        val saved = runBlocking { scans.observeVerificationResults("a1").first() }.single()
        // The stored row for a1 has the id of the older history entry, history[1].
        assertEquals(history[1].id, saved.id)
        // A blank code clears the card.
        vm.lookup(" ")
        // The blank code clears the card by the time lookup returns, without any looper idling.
        assertNull(vm.requestState.value)
    }
}
