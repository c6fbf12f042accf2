package unnamed

import com.nordafen.ownrfid.domain.model.AuditLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/** Writes audit entries through the local data source; a failure is returned, cancellation rethrown. */
class AuditRepositoryImpl(private val localDataSource: FormRepository) : AuditRepository {
    override suspend fun log(entry: AuditLog): Outcome<Unit> =
        try {
            localDataSource.insertAuditLog(entry)
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    override fun observeLogs(): Flow<List<AuditLog>> = localDataSource.observeAuditLogs()
}
