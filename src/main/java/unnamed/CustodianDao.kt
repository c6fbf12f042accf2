package unnamed

import com.nordafen.ownrfid.core.database.entity.CustodianEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `custodians` table; implemented by [CustodianDaoImpl]. */
interface CustodianDao {
    suspend fun insertAll(entities: List<CustodianEntity>)

    suspend fun insert(entity: CustodianEntity)

    suspend fun getAll(): List<CustodianEntity>

    fun observeAll(): Flow<List<CustodianEntity>>
}
