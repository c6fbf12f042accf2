package unnamed

import kotlinx.coroutines.flow.Flow

/** The sync queue as the container hands it out; implemented by [RemoteDataSource]. */
interface SyncRepository {
    suspend fun markUploaded(id: String): Outcome<Unit>

    suspend fun markConflict(id: String): Outcome<Unit>

    suspend fun enqueue(entityType: String, entityId: String, operation: String, payload: String): Outcome<Unit>

    fun observePendingCount(): Flow<Int>

    fun observeSyncSummary(): Flow<SyncSummary>
}

/** The queue's state for the dashboard: what waits, and when something last went up. */
data class SyncSummary(val pendingCount: Int, val lastSyncTime: Long?)
