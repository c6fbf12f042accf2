package unnamed

import com.nordafen.ownrfid.domain.model.InventorySession
import com.nordafen.ownrfid.domain.model.ScanType
import com.nordafen.ownrfid.domain.model.SyncStatus

class InventorySessionMapper(
    private val downstream: Consumer2,
) : Consumer2 {
    override suspend fun emit(value: Any?) {
        val entities = value as List<InventorySessionEntity>
        // Unknown scan type or sync status names fall back to RFID and PENDING, so one bad row
        // never fails the whole list.
        val sessions =
            entities.map { entity ->
                InventorySession(
                    entity.id,
                    entity.userId,
                    entity.licenseKey,
                    entity.deviceId,
                    entity.jobName,
                    runCatching { ScanType.valueOf(value = entity.scanType) }.getOrDefault(defaultValue = ScanType.RFID),
                    entity.startedAt,
                    entity.finishedAt,
                    entity.tagCount,
                    entity.totalRecords,
                    entity.approvedCount,
                    entity.unapprovedCount,
                    entity.employeeId,
                    entity.employeeName,
                    entity.notes,
                    runCatching { SyncStatus.valueOf(value = entity.syncStatus) }.getOrDefault(defaultValue = SyncStatus.PENDING),
                    entity.updatedAt,
                    entity.ledgerEventId,
                )
            }
        downstream.emit(value = sessions)
    }
}
