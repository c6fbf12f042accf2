/*
 * Adapts FormRepository to SyncRepository. Each suspend write delegates one service call and
 * reports Outcome.Success once that call returns. The two observers expose service flows.
 * observePendingCount and observeSyncSummary both read the same pending-count source, and the
 * summary pairs it with the last upload.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The sync queue over the local system data source; a failure is returned, cancellation rethrown. */
class RemoteDataSource(val service: FormRepository) : SyncRepository {
    
    override suspend fun markUploaded(id: String): Outcome<Unit> {
        return try {
            service.markFormUploaded(id)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    override suspend fun markConflict(id: String): Outcome<Unit> {
        return try {
            service.markFormConflict(id)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    /**
     * The four strings go to enqueueSyncEntry in the same order, and nothing here checks them.
     */
    override suspend fun enqueue(entityType: String, entityId: String, operation: String, payload: String): Outcome<Unit> {
        return try {
            service.enqueueSyncEntry(entityType, entityId, operation, payload)
            Outcome.Success(Unit)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }

    override fun observePendingCount(): Flow<Int> = service.observePendingSyncCount()

    /**
     * combine emits only after both flows have emitted at least once. After that it builds a new
     * SyncSummary whenever either flow emits, pairing that value with the other flow's latest one.
     */
    override fun observeSyncSummary(): Flow<SyncSummary> =
        combine(service.observePendingSyncCount(), service.observeLastUpload()) { pending, last -> SyncSummary(pending, last) }
}
