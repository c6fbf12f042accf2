/*
 * Turns a stream of stored transaction row lists into a stream of domain transaction lists,
 * converting each emitted list in full. Every field copies across unchanged except the sync
 * status, which is parsed from its stored name.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetTransactionEntity
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps stored transaction rows to [AssetTransaction]s.
 * An unknown sync status falls back to [SyncStatus.PENDING].
 */
fun Flow<List<AssetTransactionEntity>>.watchAssetTransactions(): Flow<List<AssetTransaction>> {
    return map { rows ->
        rows.map { row ->
            AssetTransaction(
                id = row.id,
                assetId = row.assetId,
                action = row.action,
                description = row.description,
                locationId = row.locationId,
                departmentId = row.departmentId,
                custodianId = row.custodianId,
                createdBy = row.createdBy,
                createdAt = row.createdAt,
                latitude = row.latitude,
                longitude = row.longitude,
                syncStatus = row.syncStatus.let {
                    // valueOf needs the exact constant name, so "pending" in lower case also ends
                    // up as PENDING. Catching Throwable sends any failure of the parse to the same
                    // fallback.
                    try { SyncStatus.valueOf(it) } catch (e: Throwable) { SyncStatus.PENDING }
                },
                serverId = row.serverId,
                tenantId = row.tenantId,
            )
        }
    }
}
