package unnamed

import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.feature.assets.AssetsViewModel

/**
 * Counts how many assets were saved successfully.
 */
class CountSyncedAssetsCoroutine(
    private val assets: List<Asset>,
    private val callback: (Int) -> Unit,
    private val viewModel: AssetsViewModel,
) {
    /**
     * Save each asset and count successes.
     */
    suspend fun run() {
        // Assets are saved one at a time. Failures are only left uncounted, and an empty list
        // reports 0.
        var counter = 0
        assets.forEach { asset ->
            if (viewModel.deviceRepository.assetStore.saveAsset(asset) is Result.Success) counter++
        }
        callback.invoke(counter)
    }
}
