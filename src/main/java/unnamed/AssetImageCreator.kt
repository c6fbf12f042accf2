/*
 * Builds a new image record for the view model's current asset, with a random UUID id, the current
 * epoch-millisecond time and pending sync status, and saves it through the repository.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel
import java.util.UUID

suspend fun AssetDetailViewModel.createAssetImage(imagePath: String) {
    val image = AssetImage(
        id = UUID.randomUUID().toString(),
        assetId = assetId,
        path = imagePath,
        createdAt = System.currentTimeMillis(),
        syncStatus = SyncStatus.PENDING,
    )
    repository.saveImage(image)
}
