package unnamed

import com.nordafen.ownrfid.domain.model.AuditLog
import kotlinx.coroutines.flow.Flow

/** The audit log as the container hands it out; implemented by [AuditRepositoryImpl]. */
interface AuditRepository {
    suspend fun log(entry: AuditLog): Outcome<Unit>

    fun observeLogs(): Flow<List<AuditLog>>
}
