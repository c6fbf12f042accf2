package unnamed

import com.nordafen.ownrfid.domain.model.Asset

public class AssetSyncJob(private val repository: AssetRepository, private val asset: Asset) {
    public suspend fun run(): Any? {
        val lookupDao = repository.database.assetDao() as AssetDaoImpl
        val existingEntity = DatabaseCalls.perform(
            lookupDao.db, true, false, AssetNumberQuery(asset.assetNumber, 7),
        ) as AssetEntity?
        val existing: Asset? = existingEntity?.toDomain()
        if (existing != null) {
            // The matched asset keeps its stored id, creation time, sync status, server id and
            // tenant; all other fields come from the incoming asset.
            val updated = asset.copy(
                id = existing.id,
                createdAt = existing.createdAt,
                syncStatus = existing.syncStatus,
                serverId = existing.serverId,
                tenantId = existing.tenantId,
            )
            val updateDao = repository.database.assetDao() as AssetDaoImpl
            DatabaseCalls.perform(updateDao.db, false, true, AssetWrite(updateDao, updated.toEntity(), 0))
            // An update returns Unit; an insert returns the write's result.
            return Unit
        }
        val max = repository.assetLimit()
        // A null limit skips the capacity check.
        if (max != null) {
            val countDao = repository.database.assetDao() as AssetDaoImpl
            val assetCount = (DatabaseCalls.perform(countDao.db, true, false, CountStatement(18)) as Number).toInt()
            val formFieldDao = repository.database.formFieldDao() as FormFieldDaoImpl
            val formFieldCount =
                (DatabaseCalls.perform(formFieldDao.db, true, false, FormFieldStatement(11)) as Number).toInt()
            // Assets and form fields share one limit; with max 5, 3 assets plus 2 fields gives 5
            // and throws.
            val total = formFieldCount + assetCount
            if (total >= max) throw CapacityExceededException(total, max)
        }
        val insertDao = repository.database.assetDao() as AssetDaoImpl
        return DatabaseCalls.perform(insertDao.db, false, true, AssetWrite(insertDao, asset.toEntity(), 2))
    }
}
