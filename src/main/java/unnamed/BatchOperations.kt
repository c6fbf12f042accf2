/*
 * Adapts the repository's save calls to the reference-data interface, turning each call into a
 * Result that succeeds when the save returns and fails with any thrown error except cancellation.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.AssetCategory
import com.nordafen.ownrfid.domain.model.Custodian
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.Employee
import com.nordafen.ownrfid.domain.model.Location
import java.util.concurrent.CancellationException

class BatchOperations(val database: OwnRfidRepository) : ReferenceDataRepository {

    override suspend fun addItems(items: List<AssetCategory>): Result<Unit> = database.runBatch { saveCategories(items) }

    override suspend fun removeItems(items: List<Custodian>): Result<Unit> =
        database.runBatch { saveCustodians(items) }

    override suspend fun updateItems(items: List<Department>): Result<Unit> =
        database.runBatch { saveDepartments(items) }

    override suspend fun replaceItems(items: List<Employee>): Result<Unit> =
        database.runBatch { saveEmployees(items) }

    override suspend fun clearItems(items: List<Location>): Result<Unit> =
        database.runBatch { saveLocations(items) }
}

/**
 * Runs block with the repository as receiver, and builds Result.success only if block returns
 * normally.
 */
private suspend fun OwnRfidRepository.runBatch(block: suspend OwnRfidRepository.() -> Unit): Result<Unit> =
    try {
        block()
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still reaches the caller's coroutine and does not come
        // back as a failed Result.
        throw e
    } catch (e: Throwable) {
        // Any other Throwable, Errors included, is wrapped and not propagated.
        Result.failure(e)
    }
