package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetCategoryEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `asset_categories` table; implemented by [AssetCategoryDaoImpl]. */
interface AssetCategoryDao {
    suspend fun insertAll(entities: List<AssetCategoryEntity>)

    suspend fun insert(entity: AssetCategoryEntity)

    suspend fun getAll(): List<AssetCategoryEntity>

    fun observeAll(): Flow<List<AssetCategoryEntity>>
}
