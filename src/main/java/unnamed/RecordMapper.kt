package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetImageEntity
import com.nordafen.ownrfid.core.database.entity.AssetScanEntity
import com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity
import com.nordafen.ownrfid.core.database.entity.DeviceInfoEntity
import com.nordafen.ownrfid.core.database.entity.InventoryScanEntity
import com.nordafen.ownrfid.core.database.entity.InventorySessionEntity
import com.nordafen.ownrfid.core.database.entity.VerificationResultEntity
import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.AssetScan
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.DeviceInfo
import com.nordafen.ownrfid.domain.model.InventoryScan
import com.nordafen.ownrfid.domain.model.InventorySession
import com.nordafen.ownrfid.domain.model.ScanType
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.domain.model.VerificationResult

// Entity <-> domain mappers of scans, inventory, verification, asset history and device rows, as in
// AssetMapper.kt: enums by constant name, an unknown stored name falling back to the domain default.

private fun scanTypeOf(name: String): ScanType = runCatching { ScanType.valueOf(name) }.getOrDefault(ScanType.RFID)

private fun syncStatusOf(name: String): SyncStatus =
    runCatching { SyncStatus.valueOf(name) }.getOrDefault(SyncStatus.PENDING)

fun AssetScan.toEntity(): AssetScanEntity = AssetScanEntity(
    id, assetId, scanType.name, value, rssi, antennaId, readerId, latitude, longitude, scannedAt, createdBy,
    syncStatus.name, serverId, tenantId,
)

fun AssetScanEntity.toDomain(): AssetScan = AssetScan(
    id, assetId, scanTypeOf(scanType), value, rssi, antennaId, readerId, latitude, longitude, scannedAt, createdBy,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun InventorySession.toEntity(): InventorySessionEntity = InventorySessionEntity(
    id, name, locationId, departmentId, formId, scanMode.name, status, expectedCount, foundCount, missingCount,
    unexpectedCount, duplicateCount, startedAt, completedAt, createdBy, syncStatus.name, serverId, tenantId,
)

fun InventoryScan.toEntity(): InventoryScanEntity = InventoryScanEntity(
    id, sessionId, assetId, scanType.name, value, rssi, antennaId, readCount, status, scannedAt, syncStatus.name,
    serverId, tenantId,
)

fun InventoryScanEntity.toDomain(): InventoryScan = InventoryScan(
    id, sessionId, assetId, scanTypeOf(scanType), value, rssi, antennaId, readCount, status, scannedAt,
    syncStatusOf(syncStatus), serverId, tenantId,
)

fun VerificationResult.toEntity(): VerificationResultEntity = VerificationResultEntity(
    id, sessionId, assetId, status.name, verifiedAt, verifiedBy, notes, photo, latitude, longitude, syncStatus.name,
    serverId, tenantId,
)

fun AssetTransaction.toEntity(): AssetTransactionEntity = AssetTransactionEntity(
    id, assetId, action, description, locationId, departmentId, custodianId, createdBy, createdAt, latitude,
    longitude, syncStatus.name, serverId, tenantId,
)

fun AssetImage.toEntity(): AssetImageEntity =
    AssetImageEntity(id, assetId, path, caption, createdAt, syncStatus.name, serverId, tenantId)

fun AssetImageEntity.toDomain(): AssetImage =
    AssetImage(id, assetId, path, caption, createdAt, syncStatusOf(syncStatus), serverId, tenantId)

fun DeviceInfo.toEntity(): DeviceInfoEntity = DeviceInfoEntity(
    id, installationId, deviceFingerprint, manufacturer, model, osVersion, appVersion, appVersionCode, serialHash,
    androidIdHash, registeredAt, lastSeenAt,
)

fun DeviceInfoEntity.toDomain(): DeviceInfo = DeviceInfo(
    id, installationId, deviceFingerprint, manufacturer, model, osVersion, appVersion, appVersionCode, serialHash,
    androidIdHash, registeredAt, lastSeenAt,
)
