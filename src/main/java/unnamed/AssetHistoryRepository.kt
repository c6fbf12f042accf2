package unnamed

import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.AssetTransaction
import kotlinx.coroutines.flow.Flow

/** One asset's history (transactions, images) as the container hands it out; implemented by [AssetHistoryRepositoryImpl]. */
interface AssetHistoryRepository {
    suspend fun recordTransaction(transaction: AssetTransaction): Outcome<Unit>

    fun observeTransactions(assetId: String): Flow<List<AssetTransaction>>

    fun observeImages(assetId: String): Flow<List<AssetImage>>

    suspend fun saveImage(image: AssetImage): Outcome<Unit>
}
