/*
 * Adapts a flow of location entities into domain locations: each emitted list is mapped field by
 * field, then forwarded to the downstream collector.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.LocationEntity
import com.nordafen.ownrfid.domain.model.Location
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.FlowCollector

class LocationMapper(
    val downstream: FlowCollector<List<Location>>
) : FlowCollector<List<LocationEntity>> {
    override suspend fun emit(value: List<LocationEntity>) {
        // Arguments are positional, so their order must match Location's constructor; an empty
        // list is forwarded as an empty list.
        val list = value.map { record ->
            Location(
                record.id, record.name, record.code, record.address,
                record.latitude, record.longitude, record.parentId,
                record.createdAt, record.updatedAt,
                // Unknown status names fall back to PENDING.
                runCatching { SyncStatus.valueOf(record.syncStatus) }.getOrDefault(SyncStatus.PENDING),
                record.serverId, record.tenantId
            )
        }
        downstream.emit(list)
    }
}
