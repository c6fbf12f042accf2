package unnamed

import com.nordafen.ownrfid.core.database.entity.LocationEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `locations` table; implemented by [LocationDaoImpl]. */
interface LocationDao {
    suspend fun insertAll(entities: List<LocationEntity>)

    suspend fun insert(entity: LocationEntity)

    suspend fun getAll(): List<LocationEntity>

    fun observeAll(): Flow<List<LocationEntity>>
}
