/*
 * Seeds three assets and two submissions of one form. One asset has an RFID tag and a category,
 * one has only a barcode, and one is missing. It then checks ReportsViewModel's counts map, its
 * buildSummaryRows helper and the register rows from ReportLoader. The counts are filled
 * asynchronously, so the test advances the main looper until the map is no longer empty before
 * asserting.
 */
package com.nordafen.ownrfid.feature.reports

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormSubmission
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssetRepositoryImpl
import unnamed.FormRepository
import unnamed.FormRepositoryImpl
import unnamed.OwnRfidRepository
import unnamed.ReportLoader

/** The reports screen's summary counts, from the asset and form repositories the container builds. */
@RunWith(RobolectricTestRunner::class)
class ReportsViewModelTest {
    /**
     * A new instance per test means a new empty database, which is closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), OwnRfidDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun summaryCountsEachReport() {
        val assets = AssetRepositoryImpl(OwnRfidRepository(db))
        val forms = FormRepositoryImpl(FormRepository(db))
        runBlocking {
            // The local helper defaults to an active asset with neither an RFID tag nor a barcode.
            fun asset(id: String, status: AssetStatus = AssetStatus.ACTIVE, rfid: String? = null, barcode: String? = null) =
                Asset(id = id, assetNumber = "N-$id", assetName = id, status = status, rfidTag = rfid, barcode = barcode, createdAt = 1, updatedAt = 1)
            // The category is saved before asset "a" refers to it by id, so the register can name
            // it.
            assets.repository.saveCategories(listOf(AssetCategory("c1", "Laptops", createdAt = 1, updatedAt = 1)))
            assets.storeAsset(asset("a", rfid = "E1").copy(categoryId = "c1"))
            assets.storeAsset(asset("b", barcode = "B1"))
            assets.storeAsset(asset("c", AssetStatus.MISSING))
            forms.saveFormWithFields(CustomForm(id = "f", name = "Audit", createdAt = 1, updatedAt = 1), emptyList(), emptyList())
            (1..2).forEach { forms.insertSubmission(FormSubmission(id = "s$it", formId = "f", dataJson = "{}", submittedAt = 1)) }
        }
        val vm = ReportsViewModel(assets, forms)
        // Up to 200 rounds, each idling 50 ms of looper time and then sleeping 10 ms so background
        // queries can finish. Once the map fills, each remaining round returns before sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (vm.counts.value.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(
            mapOf("asset-register" to 3, "asset-status" to 3, "asset-condition" to 3, "asset-missing" to 1,
                "asset-tagged" to 2, "asset-untagged" to 1, "form-records" to 2),
            vm.counts.value,
        )
        // Every report in REPORTS has a count, and no extra keys appear.
        assertEquals(ReportsViewModel.REPORTS.map { it.key }.toSet(), vm.counts.value.keys)
        // Two of three assets are active, which is 66.7%, and one is missing, which is 33.3%. The
        // expected text is also built with String.format, so both sides use the JVM's default
        // locale.
        assertEquals(listOf(listOf("Active", "2", String.format("%.1f%%", 66.7)), listOf("Missing", "1", String.format("%.1f%%", 33.3))),
            ReportsViewModel.buildSummaryRows(runBlocking { assets.repository.getAllAssets() }) { it.status.displayName })
        // The asset register names each asset's category.
        assertEquals("Laptops", runBlocking { ReportLoader("asset-register", vm).load() }.rows.first { it[1] == "a" }[2])
    }
}
