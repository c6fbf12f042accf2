package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import java.util.concurrent.CancellationException

class AssetRepositoryImpl(private val repository: AssetStore) : MainViewModelHolder {
    
    override fun observeByStatus(status: AssetStatus): QueryFlow {
        val dao = repository.database.assetDao()
        val name = status.name
        // The cast throws unless the DAO is an AssetDaoImpl.
        val daoImpl = dao as AssetDaoImpl
        // Re-runs the query whenever the "assets" table changes
        return createQueryFlow(daoImpl.database, false, arrayOf("assets"), DaoQuery(name, 1))
    }
    
    /**
     * The asset is saved directly, without inTransaction, unlike saveAsset.
     */
    override suspend fun storeAsset(asset: Asset): Outcome<Unit> {
        return try {
            repository.save(asset)
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops. Every other
            // throwable becomes a Failure.
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    override suspend fun saveAsset(asset: Asset): Outcome<Unit> {
        return try {
            inTransaction(repository.database, AssetTransaction(repository, asset, null))
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
    
    override suspend fun storeAssets(list: ArrayList<Asset>): Outcome<Unit> {
        return try {
            // The whole list goes through a single inTransaction call. An empty list still opens
            // one.
            inTransaction(repository.database, AssetListTransaction(list, repository, null))
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }
    }
}
