package unnamed

import com.nordafen.ownrfid.core.database.entity.SyncQueueEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `sync_queue` table; implemented by [SyncQueueDao]. */
interface SyncQueueAccess {
    suspend fun insertAll(entries: List<SyncQueueEntity>)

    suspend fun getByStatus(status: String, limit: Int): List<SyncQueueEntity>

    suspend fun updateStatus(id: String, status: String, attemptedAt: Long)

    fun observeCountByStatus(status: String): Flow<Int>

    /** When an entry of [status] was last attempted, or null when there is none. */
    fun observeLastAttemptByStatus(status: String): Flow<Long?>
}
