package unnamed

import com.nordafen.ownrfid.core.database.entity.DepartmentEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `departments` table; implemented by [DepartmentDaoImpl]. */
interface DepartmentDao {
    suspend fun insertAll(entities: List<DepartmentEntity>)

    suspend fun insert(entity: DepartmentEntity)

    suspend fun getAll(): List<DepartmentEntity>

    fun observeAll(): Flow<List<DepartmentEntity>>
}
