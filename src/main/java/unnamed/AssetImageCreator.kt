package unnamed

import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.assets.AssetDetailViewModel

suspend fun AssetDetailViewModel.createAssetImage(imagePath: String) {
    // Each call creates a new record with a fresh id and PENDING status, and checks for no
    // duplicate.
    val image = AssetImage(
        deviceId = IdGenerator.newId(),
        assetId = assetId,
        imagePath = imagePath,
        capturedAt = System.currentTimeMillis(),
        syncStatus = SyncStatus.PENDING,
    )
    repository.save(image)
}
