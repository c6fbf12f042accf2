package unnamed

import com.nordafen.ownrfid.core.database.entity.InventoryScanEntity
import com.nordafen.ownrfid.core.database.entity.InventorySessionEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `inventory_sessions` and `inventory_scans` tables; implemented by [InventorySessionDaoImpl]. */
interface InventorySessionDao {
    suspend fun insertSession(session: InventorySessionEntity)

    fun observeSessions(): Flow<List<InventorySessionEntity>>

    suspend fun insertScan(scan: InventoryScanEntity)

    fun observeScans(sessionId: String): Flow<List<InventoryScanEntity>>
}
