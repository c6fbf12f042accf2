package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import kotlinx.coroutines.flow.Flow

/** The asset repository the container hands out; implemented by [AssetRepositoryImpl]. */
interface AssetRepositoryHolder {
    fun observeTotalCount(): Flow<Int>

    fun observeCountByStatus(status: AssetStatus): Flow<Int>

    suspend fun storeAsset(asset: Asset): Outcome<Unit>

    suspend fun saveAsset(asset: Asset): Outcome<Unit>

    suspend fun storeAssets(list: List<Asset>): Outcome<Unit>
}
