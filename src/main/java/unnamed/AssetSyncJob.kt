/*
 * Saves an asset by its asset number: a stored row is updated in place, and a new asset is
 * inserted only after the repository's record limit is checked. Each step fetches the asset DAO
 * again from the database and casts it to AssetDaoImpl.
 */
package unnamed

import com.nordafen.ownrfid.core.database.entity.AssetEntity
import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.domain.model.Asset

public class AssetSyncJob(private val repository: OwnRfidRepository, private val asset: Asset) {
    public suspend fun run(): Any? {
        val lookupDao = repository.database.assetDao() as AssetDaoImpl
        val existingEntity: AssetEntity? = lookupDao.findByAssetNumber(asset.assetNumber)
        val existing: Asset? = existingEntity?.toDomain()
        if (existing != null) {
            // The incoming data replaces the stored row but keeps that row's id, creation time,
            // sync status, server id and tenant id, so the update targets the same record.
            val updated = asset.copy(
                id = existing.id,
                createdAt = existing.createdAt,
                syncStatus = existing.syncStatus,
                serverId = existing.serverId,
                tenantId = existing.tenantId,
            )
            val updateDao = repository.database.assetDao() as AssetDaoImpl
            updateDao.update(updated.toEntity())
            return Unit
        }
        val max = repository.assetLimit()
        // A null limit skips both counts and goes straight to the insert.
        if (max != null) {
            val countDao = repository.database.assetDao() as AssetDaoImpl
            val assetCount = countDao.countAll()
            val formFieldDao = repository.database.formDao() as FormDaoImpl
            val formFieldCount = formFieldDao.countSubmissions()
            // Assets and form records share one limit; with max 5, 3 assets plus 2 records gives 5
            // and throws.
            val total = formFieldCount + assetCount
            if (total >= max) throw CapacityExceededException(RecordUsage(assetCount, formFieldCount), max)
        }
        val insertDao = repository.database.assetDao() as AssetDaoImpl
        return insertDao.insert(asset.toEntity())
    }
}
