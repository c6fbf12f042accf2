package unnamed

import com.nordafen.ownrfid.core.database.entity.AuditLogEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `audit_logs` table; implemented by [AuditLogDaoImpl]. */
interface AuditLogDao {
    suspend fun insertAll(entities: List<AuditLogEntity>)

    suspend fun insert(entity: AuditLogEntity)

    suspend fun getAll(): List<AuditLogEntity>

    fun observeAll(): Flow<List<AuditLogEntity>>
}
