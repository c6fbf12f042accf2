/*
 * Builds a coroutine block that looks up one asset by id through the view model's repository and
 * passes the result, which may be null, to onLoaded.
 */
package unnamed

import com.nordafen.ownrfid.feature.assets.AssetsViewModel
import kotlinx.coroutines.CoroutineScope

internal fun loadAssetCoroutine(
    onLoaded: (Any?) -> Unit,
    viewModel: AssetsViewModel,
    assetId: String,
): suspend CoroutineScope.() -> Unit = {
    onLoaded((viewModel.repository as AssetRepositoryImpl).repository.getAssetById(assetId))
}
