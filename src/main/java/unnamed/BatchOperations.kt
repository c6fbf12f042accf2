package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

class BatchOperations(val database: SyncDatabase) : BatchStore {

    suspend fun addItems(items: ArrayList<*>): ResultWrapper<Unit> = database.runBatch { add(items) }

    suspend fun removeItems(items: ArrayList<*>): ResultWrapper<Unit> =
        database.runBatch { remove(items) }

    suspend fun updateItems(items: ArrayList<*>): ResultWrapper<Unit> =
        database.runBatch { update(items) }

    suspend fun replaceItems(items: ArrayList<*>): ResultWrapper<Unit> =
        database.runBatch { replace(items) }

    suspend fun clearItems(items: ArrayList<*>): ResultWrapper<Unit> =
        database.runBatch { clear(items) }
}

/**
 * Success only when the block completes, and any other Throwable becomes a Failure.
 */
private suspend fun SyncDatabase.runBatch(block: suspend SyncDatabase.() -> Unit): ResultWrapper<Unit> =
    try {
        block()
        ResultWrapper.Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultWrapper.Failure(e)
    }
