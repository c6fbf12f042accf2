/*
 * Adapts the scan data source to InventoryRepository. The two writes are wrapped in outcomeOf so
 * they return an Outcome, and the two observers return the data source's flows unchanged.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import kotlinx.coroutines.flow.Flow

/** Inventory through the scan data source; a failure is returned, cancellation rethrown. */
class InventoryRepositoryImpl(val localDataSource: LocalScanDataSource) : InventoryRepository {
    override suspend fun saveSession(session: InventorySession): Outcome<Unit> =
        outcomeOf { localDataSource.saveSession(session) }

    /**
     * No Outcome here: an error raised in the flow reaches whoever collects it.
     */
    override fun observeSessions(): Flow<List<InventorySession>> = localDataSource.observeSessions()

    override suspend fun recordScan(scan: InventoryScan): Outcome<Unit> =
        outcomeOf { localDataSource.insertInventoryScan(scan) }

    override fun observeScans(sessionId: String): Flow<List<InventoryScan>> =
        localDataSource.observeInventoryScans(sessionId)
}
