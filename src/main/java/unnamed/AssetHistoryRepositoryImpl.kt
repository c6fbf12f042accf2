/*
 * Adapts the local data source to the asset history interface. Both writes go through outcomeOf,
 * and both observe calls return the data source's flows as they are, unmapped.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.AssetTransaction
import kotlinx.coroutines.flow.Flow

/** Asset history through the local system data source; a failure is returned, cancellation rethrown. */
class AssetHistoryRepositoryImpl(val localDataSource: FormRepository) : AssetHistoryRepository {
    override suspend fun recordTransaction(transaction: AssetTransaction): Outcome<Unit> =
        outcomeOf { localDataSource.insertAssetTransaction(transaction) }

    /** Newest first. */
    override fun observeTransactions(assetId: String): Flow<List<AssetTransaction>> =
        localDataSource.observeAssetTransactions(assetId)

    /**
     * There is no outcomeOf wrapping here, so an error raised inside the flow reaches its
     * collector.
     */
    override fun observeImages(assetId: String): Flow<List<AssetImage>> = localDataSource.observeAssetImages(assetId)

    override suspend fun saveImage(image: AssetImage): Outcome<Unit> = outcomeOf { localDataSource.insertAssetImage(image) }
}
