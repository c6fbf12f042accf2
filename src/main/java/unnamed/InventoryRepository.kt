package unnamed

import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import kotlinx.coroutines.flow.Flow

/** Inventory sessions and their scans as the container hands them out; implemented by [InventoryRepositoryImpl]. */
interface InventoryRepository {
    suspend fun saveSession(session: InventorySession): Outcome<Unit>

    fun observeSessions(): Flow<List<InventorySession>>

    suspend fun recordScan(scan: InventoryScan): Outcome<Unit>

    fun observeScans(sessionId: String): Flow<List<InventoryScan>>
}
