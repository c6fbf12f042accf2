/*
 * Adapts a collector of domain departments so it can receive entity lists, converting each
 * incoming list in order and emitting exactly one mapped list to the delegate per emission.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.DepartmentEntity
import com.nordafen.ownrfid.domain.model.Department
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.FlowCollector

/** Maps department rows to domain [Department] objects before passing them on. */
class DepartmentMapper(private val delegate: FlowCollector<List<Department>>) : FlowCollector<List<DepartmentEntity>> {
    override suspend fun emit(value: List<DepartmentEntity>) {
        // Fields are copied by position; a syncStatus string that valueOf cannot match throws, and
        // runCatching turns that case into PENDING, so one bad row never breaks the whole list.
        delegate.emit(
            value.map { row ->
                Department(
                    row.id,
                    row.name,
                    row.code,
                    row.description,
                    row.locationId,
                    row.createdAt,
                    row.updatedAt,
                    row.syncStatus.let { runCatching { SyncStatus.valueOf(it) }.getOrDefault(SyncStatus.PENDING) },
                    row.serverId,
                    row.tenantId,
                )
            }
        )
    }
}
