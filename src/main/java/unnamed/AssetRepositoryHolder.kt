package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.AssetStatus
import kotlinx.coroutines.flow.Flow

/** The asset repository the container hands out; implemented by [AssetRepositoryImpl]. */
interface AssetRepositoryHolder {
    fun observeTotalCount(): Flow<Int>

    fun observeCountByStatus(status: AssetStatus): Flow<Int>

    fun observeInsideCount(): Flow<Int>

    /** The asset with [id] as it is stored, or null when there is none. */
    fun observeAsset(id: String): Flow<Asset?>

    fun observeActiveCount(): Flow<Int>

    fun observeInactiveCount(): Flow<Int>

    fun observeRecentlyScannedCount(): Flow<Int>

    suspend fun storeAsset(asset: Asset): Outcome<Unit>

    suspend fun saveAsset(asset: Asset): Outcome<Unit>

    suspend fun storeAssets(list: List<Asset>): Outcome<Unit>
}
