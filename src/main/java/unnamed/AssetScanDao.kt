package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetScanEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `asset_scans` table; implemented by [AssetScanDaoImpl]. */
interface AssetScanDao {
    suspend fun insert(scan: AssetScanEntity)

    fun observeRecent(limit: Int): Flow<List<AssetScanEntity>>
}
