package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetImageEntity
import com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of an asset's history: `asset_transactions` and `asset_images`; implemented by [AssetRecordDaoImpl]. */
interface AssetRecordDao {
    suspend fun insertTransaction(transaction: AssetTransactionEntity)

    fun observeTransactions(assetId: String): Flow<List<AssetTransactionEntity>>

    fun observeImages(assetId: String): Flow<List<AssetImageEntity>>

    suspend fun insertImage(image: AssetImageEntity)
}
