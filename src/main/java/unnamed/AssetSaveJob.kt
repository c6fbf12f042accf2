/*
 * Saves an asset through the repository on appContainer, first enforcing a record limit taken from
 * onLoadAssets. When the asset is found neither by asset number nor by id, a usage total at the
 * limit fails the save. Otherwise the asset is stamped and stored, and the callback receives the
 * store result.
 */
package unnamed

import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.core.license.trialLimitMessage
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import java.util.UUID

class AssetSaveJob(
    val viewModel: AssetsViewModel,
    val asset: Asset,
    val onSaveCompleted: Function1<Outcome<Unit>, Unit>,
) {
    suspend fun run() {
        // A null limit skips the whole check.
        val limit = viewModel.onLoadAssets() as Int?
        if (limit != null) {
            val byNumber = ((viewModel.appContainer as AssetRepositoryImpl).repository).findAssetByAssetNumber(asset.assetNumber)
            if ((byNumber ?: ((viewModel.appContainer as AssetRepositoryImpl).repository).getAssetById(asset.id)) == null
            ) {
                // Only a record that is not stored yet counts against the limit.
                val usage = viewModel.onClear() as RecordUsage
                // With a limit of 50, a total of 50 already fails, because the comparison is >=.
                if (usage.total >= limit) {
                    onSaveCompleted.invoke(
                        Outcome.Failure(
                            IllegalStateException(
                                trialLimitMessage(usage, limit)
                            )
                        )
                    )
                    // Returning here means storeAsset is never called, and the callback still
                    // fires once.
                    return
                }
            }
        }

        val now = System.currentTimeMillis()
        // A blank id marks a new record, so it gets a random UUID and createdAt equal to
        // updatedAt.
        val updated = if (asset.id.isBlank()) {
            val assetNumber = asset.assetNumber
            // A blank asset number falls back to AST- followed by the same epoch milliseconds.
            asset.copy(
                id = UUID.randomUUID().toString(),
                assetNumber = if (assetNumber.isBlank()) "AST-$now" else assetNumber,
                createdAt = now,
                updatedAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        } else {
            // Existing records keep their id and createdAt.
            asset.copy(
                updatedAt = now,
                syncStatus = SyncStatus.PENDING,
            )
        }

        val result = (viewModel.appContainer as AssetRepositoryImpl).storeAsset(updated)
        onSaveCompleted.invoke(result)
    }
}
