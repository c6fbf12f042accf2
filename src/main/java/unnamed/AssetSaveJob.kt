package unnamed

import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.core.license.trialLimitMessage
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.assets.AssetsViewModel

class AssetSaveJob(
    val viewModel: AssetsViewModel,
    val asset: Asset,
    val onSaveCompleted: Function1<OperationResult, Unit>,
) {
    suspend fun run() {
        // A null limit skips the trial check entirely.
        val limit = viewModel.onLoadAssets() as Int?
        if (limit != null) {
            // An existing record is looked up by asset number first, then by id.
            val byNumber = ((viewModel.appContainer as AssetRepositoryImpl).repository).findAssetByAssetNumber(asset.assetNumber)
            if ((byNumber ?: ((viewModel.appContainer as AssetRepositoryImpl).repository).findAssetById(asset.id)) == null
            ) {
                // Only a record that is not stored yet counts against the limit.
                val usage = viewModel.onClear() as RecordUsage
                // Once usage reaches the limit, the callback gets a failure and nothing is stored.
                if (usage.total >= limit) {
                    onSaveCompleted.invoke(
                        OperationResult.Failure(
                            IllegalStateException(
                                trialLimitMessage(usage, limit)
                            )
                        )
                    )
                    return
                }
            }
        }

        val now = System.currentTimeMillis()
        // A blank id marks a new asset: it gets a new id and both timestamps, plus an "AST-"
        // number from the time if its own is blank.
        val updated = if (StringUtils.isBlank(asset.id)) {
            val assetNumber = asset.assetNumber
            asset.copy(
                id = DeviceIdProvider.newId(),
                assetNumber = if (StringUtils.isBlank(assetNumber)) StringFormat.prefixed(now, "AST-") else assetNumber,
                createdAt = now,
                updatedAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        } else {
            // An existing asset keeps its id and createdAt; both branches mark it pending sync.
            asset.copy(
                updatedAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        }

        val result = (viewModel.saveAsset.repository as AssetRepositoryImpl).storeAsset(updated)
        // The caller sees the store result before any sync starts.
        onSaveCompleted.invoke(result)
        if (result is OperationResult.Success) {
            // Sync is launched only after a successful store.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), block = AssetSyncJob(viewModel, asset, null))
        }
    }
}
