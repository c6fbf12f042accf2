/*
 * Tests the Room-backed data layer the way the container builds it: a database file, the
 * OwnRfidRepository and FormRepository data sources over it, and repositories on those. Each test
 * opens its databases through open, which records them so close() shuts them all after the test.
 * The limit field is read through a lambda handed to the data sources, so a test can change the
 * trial limit partway and the next write sees the new value. Every test runs in runBlocking and
 * reads flows once with first().
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.AssetScan
import com.nordafen.ownrfid.domain.model.AssetStatus
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.AuditLog
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.Location
import com.nordafen.ownrfid.domain.model.ScanType
import com.nordafen.ownrfid.domain.model.VerificationResult
import com.nordafen.ownrfid.domain.model.VerificationStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local data layer as the container builds it: database, data sources, repositories. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<OwnRfidDatabase>()
    /**
     * null means no limit: once it is set back to null, the third asset that was refused is
     * stored.
     */
    private var limit: Int? = null

    private fun open(name: String = "test.db") =
        Room.databaseBuilder(context, OwnRfidDatabase::class.java, name).build().also { opened += it }

    @After
    fun close() = opened.forEach { it.close() }

    private fun asset(id: String, number: String, name: String, status: AssetStatus = AssetStatus.ACTIVE) =
        Asset(id = id, assetNumber = number, assetName = name, status = status, createdAt = 1, updatedAt = 1)

    private fun submission(id: String) = FormSubmission(id = id, formId = "f1", dataJson = "{}", submittedAt = 1)

    @Test
    fun openingValidatesTheSchema() = runBlocking {
        // A fresh file is created, then reopened with its identity table gone, so Room validates it.
        open("valid.db").assetDao().countAll()
        // Taken off the list and closed here, so the raw edit below runs on a closed database and
        // close() skips it.
        opened.removeLast().close()
        // Flags 0 open the file for reading and writing.
        SQLiteDatabase.openDatabase(context.getDatabasePath("valid.db").path, null, 0)
            .use { it.execSQL("DROP TABLE room_master_table") }
        // Reopened without the identity table, the file is checked against the schema and opens
        // empty.
        assertEquals(0, open("valid.db").assetDao().countAll())

        // A file at version 6 whose assets table differs from the schema is refused.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("bad.db"), null).use {
            it.execSQL("CREATE TABLE assets (id TEXT NOT NULL PRIMARY KEY)")
            it.version = 6
        }
        // runCatching keeps the failure to open so its message can be checked.
        val error = runCatching { open("bad.db").assetDao().countAll() }.exceptionOrNull()
        // The message names the assets table and its entity class; the failure text doubles as the
        // assertion's message.
        assertTrue(error?.message.orEmpty(), error?.message.orEmpty().contains("assets(com.nordafen.ownrfid.core.database.entity.AssetEntity)"))
    }

    @Test
    fun assetsAreCreatedEditedSearchedFilteredAndDeleted() = runBlocking {
        // The limit lambda is passed here too, though this test leaves it null.
        val local = OwnRfidRepository(open()) { limit }
        val repository = AssetRepositoryImpl(local)
        assertTrue(repository.storeAsset(asset("a1", "N-1", "Laptop")) is Outcome.Success)
        assertTrue(repository.saveAsset(asset("a2", "N-2", "Desk", AssetStatus.MISSING)) is Outcome.Success)
        // Saving under a stored asset number edits that asset, keeping its id.
        repository.saveAsset(asset("other", "N-1", "Laptop Pro", AssetStatus.MISSING))
        // The save under N-1 renamed a1 rather than adding an asset with id other.
        assertEquals("Laptop Pro", local.getAssetById("a1")?.assetName)

        val dao = local.database.assetDao()
        // Lower-case pro finds Laptop Pro, and N-2 finds an asset by its number.
        assertEquals(listOf("a1"), dao.search("pro").first().map { it.id })
        assertEquals(listOf("a2"), dao.search("N-2").first().map { it.id })
        // Both assets are MISSING now: a2 from its save, a1 through the edit under N-1.
        assertEquals(2, repository.observeCountByStatus(AssetStatus.MISSING).first())
        assertEquals(0, repository.observeCountByStatus(AssetStatus.ACTIVE).first())

        local.deleteAsset(local.getAssetById("a2")!!)
        assertEquals(listOf("a1"), local.getAllAssets().map { it.id })
        assertEquals(1, repository.observeTotalCount().first())
    }

    @Test
    fun lookupsAreAddedAndListed() = runBlocking {
        val local = OwnRfidRepository(open())
        // Each of the three calls below stores the list it is given, as the reads that follow
        // show.
        val lookups = BatchOperations(local)
        assertTrue(lookups.addItems(listOf(AssetCategory("c1", "IT", createdAt = 1, updatedAt = 1))).isSuccess)
        lookups.clearItems(listOf(Location("l2", "Store", createdAt = 1, updatedAt = 1), Location("l1", "Office", createdAt = 1, updatedAt = 1)))
        lookups.updateItems(listOf(Department("d1", "Finance", createdAt = 1, updatedAt = 1)))
        assertEquals(listOf("IT"), local.database.assetCategoryDao().observeAll().first().map { it.name })
        // Office comes before Store although Store was passed first.
        assertEquals(listOf("Office", "Store"), local.database.locationDao().observeAll().first().map { it.toDomain().name })
        assertEquals(listOf("Finance"), local.database.departmentDao().getAll().map { it.name })
        // locations.name is unique and lookups are written with REPLACE: a second "Office" replaces the first.
        assertTrue(lookups.clearItems(listOf(Location("l3", "Office", createdAt = 1, updatedAt = 1))).isSuccess)
        // l1 is gone, replaced by the new Office row; the ids are sorted, so read order does not
        // matter.
        assertEquals(listOf("l2", "l3"), local.database.locationDao().getAll().map { it.id }.sorted())
    }

    @Test
    fun trialLimitStopsNewAssetsAndRecordsButNotScansOrEdits() = runBlocking {
        val db = open()
        val assets = AssetRepositoryImpl(OwnRfidRepository(db) { limit })
        val forms = FormRepository(db) { limit }
        // Set before any write; both data sources read it through the same lambda.
        limit = 3
        assets.storeAsset(asset("a1", "N-1", "One"))
        assets.storeAsset(asset("a2", "N-2", "Two"))
        // Two assets and one submission: 3 records, exactly the limit.
        forms.insertSubmission(submission("s1"))
        // Scans are stored beside the counted tables and do not count, before and at the limit.
        val scans = ScanRepositoryImpl(LocalScanDataSource(db))
        assertTrue(scans.recordScan(AssetScan(id = "x", scanType = ScanType.RFID, value = "E1", scannedAt = 1)) is Outcome.Success)
        // Still 3 after the scan: scans are not counted.
        assertEquals(3, assets.observeTotalCount().first() + forms.observeSubmissionCount().first())
        assertTrue(scans.recordScan(AssetScan(id = "y", scanType = ScanType.QR, value = "Q1", scannedAt = 2)) is Outcome.Success)
        // Newest first: Q1 was scanned at 2, E1 at 1.
        assertEquals(listOf("Q1", "E1"), scans.observeRecentScans(10).first().map { it.value })

        // The cast throws if the store succeeded, so it also checks that it failed.
        val refused = assets.storeAsset(asset("a3", "N-3", "Three")) as Outcome.Failure
        assertEquals("Trial limit reached: 3 of 3 records stored. Activate to add more.", refused.error.message)
        // Submissions at the limit throw CapacityExceededException instead of returning an
        // outcome.
        assertTrue(runCatching { forms.insertSubmission(submission("s2")) }.exceptionOrNull() is CapacityExceededException)
        // Edits of stored records pass; without a limit new ones pass again.
        assertTrue(assets.storeAsset(asset("a1", "N-1", "One edited")) is Outcome.Success)
        // Rewriting s1, already stored, passes at the limit.
        forms.insertSubmission(submission("s1").copy(dataJson = "{\"a\":1}"))
        limit = null
        assertTrue(assets.storeAsset(asset("a3", "N-3", "Three")) is Outcome.Success)
        // One submission: the rewrite kept s1 single and s2 was never stored.
        assertEquals(1, forms.countSubmissions())
    }

    @Test
    fun auditEntriesAreWritten() = runBlocking {
        val audit = AuditRepositoryImpl(FormRepository(open()))
        val entry = AuditLog(id = "e1", action = "ASSET_DELETED", entityType = "asset", entityId = "a1", createdAt = 5)
        assertTrue(audit.log(entry) is Outcome.Success)
        // The entry reads back equal to what was logged.
        assertEquals(listOf(entry), audit.observeLogs().first())
        assertTrue(audit.log(entry.copy(id = "e2")) is Outcome.Success)
        assertEquals(2, audit.observeLogs().first().size)
    }

    @Test
    fun oneAssetsHistoryAndVerifications() = runBlocking {
        val db = open()
        val history = AssetHistoryRepositoryImpl(FormRepository(db))
        // Transactions for two assets, a1's at times 1 and 3.
        fun tx(id: String, assetId: String, at: Long) = AssetTransaction(id = id, assetId = assetId, action = "MOVED", createdAt = at)
        listOf(tx("t1", "a1", 1), tx("t2", "a2", 2), tx("t3", "a1", 3)).forEach { assertTrue(history.recordTransaction(it) is Outcome.Success) }
        // Only a1's transactions, newest first: t3 at 3, then t1 at 1.
        assertEquals(listOf("t3", "t1"), history.observeTransactions("a1").first().map { it.id })

        val verifications = VerificationResultHandler(LocalScanDataSource(db))
        val result = VerificationResult(id = "v1", assetId = "a1", status = VerificationStatus.VERIFIED, verifiedAt = 4)
        assertTrue(verifications.verify(result) is Outcome.Success)
        assertEquals(listOf(result), verifications.observeResultsForAsset("a1").first())
        // Results are kept per asset: a2 has none.
        assertEquals(emptyList<VerificationResult>(), verifications.observeResultsForAsset("a2").first())
    }

    @Test
    fun syncQueueEntriesAreEnqueuedAndMarked() = runBlocking {
        val local = FormRepository(open())
        val sync = RemoteDataSource(local)
        assertTrue(sync.enqueue("ASSET", "a1", "INSERT", "{}") is Outcome.Success)
        sync.enqueue("ASSET", "a2", "UPDATE", "{\"x\":1}")
        assertEquals(2, sync.observePendingCount().first())
        val pending = local.getPendingEntries(10)
        // Pending entries come back in the order they were enqueued.
        assertEquals(listOf("a1" to "INSERT", "a2" to "UPDATE"), pending.map { it.entityId to it.operation })
        // Uploaded and conflicting entries both leave the pending queue.
        sync.markUploaded(pending[0].id)
        sync.markConflict(pending[1].id)
        assertEquals(0, sync.observePendingCount().first())
        assertEquals(emptyList<Any>(), local.getPendingEntries(10))
    }
}
