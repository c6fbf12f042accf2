package com.nordafen.ownrfid

import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.core.license.trialLimitMessage
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.AssetScan
import com.nordafen.ownrfid.domain.model.AuditLog
import com.nordafen.ownrfid.domain.model.ScanType
import host.HostApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import unnamed.AssetRepositoryImpl
import unnamed.CapacityExceededException
import unnamed.Outcome

/** The data jobs through the container that the application class builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AppContainerTest {
    /**
     * The application Robolectric creates from HostApplication; container is read anew on each use
     * rather than held.
     */
    private val app: OwnRfidApplication = ApplicationProvider.getApplicationContext()
    private val container get() = app.container

    /**
     * A minimal asset: asset(3) has id a3, number N3 and name Asset 3.
     */
    private fun asset(n: Int, name: String = "Asset $n") =
        Asset(id = "a$n", assetNumber = "N$n", assetName = name, createdAt = 1, updatedAt = 1)

    @Test
    fun assetsLookupsCountsAndAuditEntries() = runBlocking {
        val assets = container.assetRepository
        assertTrue(assets.storeAsset(asset(1)) is Outcome.Success)
        // The second save uses the same id a1 with a new name, so one asset named Laptop is stored
        // and the count stays 1.
        assertTrue(assets.saveAsset(asset(1, "Laptop")) is Outcome.Success)
        val stored = (assets as AssetRepositoryImpl).repository.getAllAssets()
        assertEquals(listOf("Laptop"), stored.map { it.assetName })
        assertEquals(1, assets.observeTotalCount().first())

        assertTrue(container.referenceDataRepository.addItems(listOf(AssetCategory("c1", "IT", createdAt = 1, updatedAt = 1))).isSuccess)
        assertEquals(listOf("IT"), container.getAppDatabase().assetCategoryDao().observeAll().first().map { it.name })

        container.auditRepository.log(AuditLog(id = "e1", action = "ASSET_CREATED", entityType = "asset", entityId = "a1", createdAt = 2))
        assertEquals(listOf("ASSET_CREATED"), container.auditRepository.observeLogs().first().map { it.action })
        // The usage counters the licence limit reads follow the stored records.
        assertEquals(RecordUsage(1, 0), waitFor { container.recordUsage.value.takeIf { it.assets == 1 } })
    }

    @Test
    fun aTrialStopsAtFiftyRecordsWithTheLimitMessageButScansAreNotCounted() = StandInServer().use { server ->
        runBlocking {
            app.awaitStartUp()
            app.secureStorage.put("custom_server_url", server.url)
            // No limit while the licence is not in its trial; the account and registration start the trial.
            assertEquals(null, container.trialRecordLimit())
            AccountSession.markProfileComplete(app.secureStorage)
            app.licenseManager.registerDevice()
            assertEquals(LicenseState.TRIAL, app.licenseManager.licenseStatus.state)

            val assets = container.assetRepository
            // Fifty assets in one batch fill the limit exactly, so the next store is refused with
            // a usage total of 50 against a limit of 50.
            assertTrue(assets.storeAssets((1..50).map { asset(it) }) is Outcome.Success)
            val refused = assets.storeAsset(asset(51)) as Outcome.Failure
            val error = refused.error as CapacityExceededException
            assertEquals(50, error.usage.total)
            assertEquals(
                "Trial limit reached: 50 of 50 records stored — all of them in the asset register. Delete some, or activate to add more.",
                trialLimitMessage(error.usage, error.limit),
            )
            val scan = AssetScan(id = "s1", scanType = ScanType.RFID, value = "E1", scannedAt = 1)
            // Scans are not counted toward the limit, so this one succeeds even though the limit
            // is reached.
            assertTrue(container.scanRepository.recordScan(scan) is Outcome.Success)
        }
    }

    /**
     * Polls up to 200 times, 20 ms apart (about four seconds), and returns the first non-null
     * value; null means keep waiting.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) { value()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }
}
