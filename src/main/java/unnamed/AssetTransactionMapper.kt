package unnamed

import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps stored transaction rows to [AssetTransaction]s.
 * An unknown sync status falls back to [SyncStatus.PENDING].
 */
fun Flow<List<AssetTransactionRow>>.watchAssetTransactions(): Flow<List<AssetTransaction>> {
    // Each upstream list produces a new mapped list, and an empty row list maps to an empty list.
    return map { rows ->
        rows.map { row ->
            AssetTransaction(
                id = row.id,
                assetId = row.assetId,
                deviceId = row.deviceId,
                name = row.name,
                code = row.code,
                location = row.location,
                category = row.category,
                notes = row.notes,
                timestamp = row.timestamp,
                quantity = row.quantity,
                weight = row.weight,
                syncStatus = row.syncStatus.let {
                    // valueOf is case-sensitive, so a name that is unknown or cased differently
                    // becomes PENDING.
                    try { SyncStatus.valueOf(it) } catch (e: Throwable) { SyncStatus.PENDING }
                },
                createdBy = row.createdBy,
                updatedBy = row.updatedBy,
            )
        }
    }
}
