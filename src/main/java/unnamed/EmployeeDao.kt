package unnamed

import com.nordafen.ownrfid.core.database.entity.EmployeeEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `employees` table; implemented by [EmployeeDaoImpl]. */
interface EmployeeDao {
    suspend fun insertAll(entities: List<EmployeeEntity>)

    suspend fun insert(entity: EmployeeEntity)

    suspend fun getAll(): List<EmployeeEntity>

    fun observeAll(): Flow<List<EmployeeEntity>>
}
