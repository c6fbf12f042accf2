/*
 * Flow collector that turns each emitted list of inventory session entities into InventorySession
 * domain objects and emits the new list downstream. Fields are copied one to one, except the scan
 * mode and sync status strings, which are parsed into enums.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.InventorySessionEntity
import com.nordafen.ownrfid.domain.model.InventorySession
import com.nordafen.ownrfid.domain.model.ScanType
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.FlowCollector

class InventorySessionMapper(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not a List fails here with ClassCastException.
        val entities = value as List<InventorySessionEntity>
        // Names that valueOf rejects fall back to ScanType.RFID and SyncStatus.PENDING instead of
        // failing the whole emission.
        val sessions =
            entities.map { entity ->
                InventorySession(
                    entity.id,
                    entity.name,
                    entity.locationId,
                    entity.departmentId,
                    entity.formId,
                    runCatching { ScanType.valueOf(value = entity.scanMode) }.getOrDefault(defaultValue = ScanType.RFID),
                    entity.status,
                    entity.expectedCount,
                    entity.foundCount,
                    entity.missingCount,
                    entity.unexpectedCount,
                    entity.duplicateCount,
                    entity.startedAt,
                    entity.completedAt,
                    entity.createdBy,
                    runCatching { SyncStatus.valueOf(value = entity.syncStatus) }.getOrDefault(defaultValue = SyncStatus.PENDING),
                    entity.serverId,
                    entity.tenantId,
                )
            }
        downstream.emit(value = sessions)
    }
}
