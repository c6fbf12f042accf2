/*
 * Implements AssetRepositoryHolder over the Room database held by OwnRfidRepository. The observe
 * methods hand back DAO flows, and observeAsset maps each emitted entity to its domain model,
 * keeping null for a missing row. The write methods wrap repository.save in a try that turns any
 * other throwable, errors included, into Outcome.Failure. CancellationException is rethrown so
 * that coroutine cancellation still propagates.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AssetRepositoryImpl(val repository: OwnRfidRepository) : AssetRepositoryHolder {
    
    override fun observeTotalCount(): Flow<Int> = repository.database.assetDao().count()

    override fun observeCountByStatus(status: AssetStatus): Flow<Int> {
        val dao = repository.database.assetDao()
        val name = status.name
        // The cast is outside any try, so it throws ClassCastException if assetDao() returns
        // another type. observeActiveCount calls countByStatus without this cast.
        val daoImpl = dao as AssetDaoImpl
        // Re-runs the query whenever the "assets" table changes
        return daoImpl.countByStatus(name)
    }
    
    /** Inside: assets verified at least once; the rest count as outside. */
    override fun observeInsideCount(): Flow<Int> = repository.database.assetDao().countVerified()

    override fun observeAsset(id: String): Flow<Asset?> = repository.database.assetDao().observeById(id).map { it?.toDomain() }

    override fun observeActiveCount(): Flow<Int> = repository.database.assetDao().countByStatus(AssetStatus.ACTIVE.name)

    override fun observeInactiveCount(): Flow<Int> =
        repository.database.assetDao().countExcludingStatus(AssetStatus.ACTIVE.name)

    /** Assets scanned in the last 24 hours. */
    override fun observeRecentlyScannedCount(): Flow<Int> =
        repository.database.assetDao().countScannedSince(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)

    /**
     * The asset is saved directly, without a transaction, unlike saveAsset.
     */
    override suspend fun storeAsset(asset: Asset): Outcome<Unit> {
        return try {
            repository.save(asset)
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    override suspend fun saveAsset(asset: Asset): Outcome<Unit> {
        return try {
            // withTransaction runs save inside a Room transaction, so its writes are rolled back
            // if it throws before the exception reaches the catch.
            repository.database.withTransaction { repository.save(asset) }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    /**
     * If any save throws, the transaction rolls back, so items saved earlier in the list are not
     * kept either.
     */
    override suspend fun storeAssets(list: List<Asset>): Outcome<Unit> {
        return try {
            // The whole list goes through a single transaction. An empty list still opens one.
            repository.database.withTransaction { list.forEach { repository.save(it) } }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
}
