package unnamed

import androidx.room.withTransaction
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.domain.model.AssetScan
import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import com.nordafen.ownrfid.domain.model.VerificationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Local data source for scans, inventory sessions and verification results over [database]. It
 * takes no record limit: scans are never counted against the trial limit.
 */
class LocalScanDataSource(val database: OwnRfidDatabase) {
    suspend fun insertScan(scan: AssetScan) = database.assetScanDao().insert(scan.toEntity())

    fun observeRecentScans(limit: Int): Flow<List<AssetScan>> =
        database.assetScanDao().observeRecent(limit).map { list -> list.map { it.toDomain() } }

    suspend fun saveSession(session: InventorySession) =
        database.inventorySessionDao().insertSession(session.toEntity())

    /** Newest session first; each list of rows goes through [InventorySessionMapper]. */
    @Suppress("UNCHECKED_CAST")
    fun observeSessions(): Flow<List<InventorySession>> = flow {
        database.inventorySessionDao().observeSessions().collect(InventorySessionMapper(this as FlowCollector<Any?>))
    }

    suspend fun insertInventoryScan(scan: InventoryScan) = database.inventorySessionDao().insertScan(scan.toEntity())

    fun observeInventoryScans(sessionId: String): Flow<List<InventoryScan>> =
        database.inventorySessionDao().observeScans(sessionId).map { list -> list.map { it.toDomain() } }

    /** Stores the result and stamps the asset it verified, whose lastVerifiedAt the dashboard's Inside counts. */
    suspend fun saveVerificationResult(result: VerificationResult) = database.withTransaction {
        database.verificationResultDao().insert(result.toEntity())
        result.assetId?.let { database.assetDao().updateLastVerifiedAt(it, result.verifiedAt) }
    }

    /** The asset's results, newest first, through [VerificationResultMapper]. */
    fun observeVerificationResults(assetId: String): Flow<List<VerificationResult>> = flow {
        database.verificationResultDao().observeForAsset(assetId).collect(VerificationResultMapper(this))
    }
}
