package unnamed

import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.domain.model.VerificationResult
import com.nordafen.ownrfid.domain.model.VerificationStatus
import com.nordafen.ownrfid.feature.verification.VerificationViewModel
import java.util.UUID

/**
 * Records one verification for the asset matched by id, barcode or RFID tag against
 * request.tagId, then prepends it to the history shown on screen.
 */
internal class SaveVerificationResultJob(
    private val viewModel: VerificationViewModel,
    private val request: VerificationRequest,
    private val status: VerificationStatus,
) {
    suspend fun run() {
        // the first lookup only counts when it yields an id; the second one ends the search once it finds an asset
        val assetId = (viewModel.assetRepositoryHolder as AssetRepositoryImpl).repository.getAssetById(request.tagId)?.id
            ?: ((viewModel.assetRepositoryHolder as AssetRepositoryImpl).repository.findAssetByBarcode(request.tagId)
                ?: (viewModel.assetRepositoryHolder as AssetRepositoryImpl).repository.findAssetByRfidTag(request.tagId))?.id
        val id = UUID.randomUUID().toString()

        viewModel.verificationRepository.verify(
            VerificationResult(
                id = id,
                sessionId = null,
                assetId = assetId.orEmpty(),
                status = status,
                verifiedAt = System.currentTimeMillis(),
                notes = null,
                photo = null,
                verifiedBy = null,
                syncStatus = SyncStatus.PENDING,
            ),
        )
        // Set only after verify returns; if verify throws, neither the message nor the history
        // changes.
        viewModel.resultsState.value = "Asset verified successfully"
        // Newest entry goes first. Here assetId stays null when nothing matched, while the stored
        // result got an empty string, and the time is read again.
        viewModel.historyState.value = listOf(
            VerificationResult(
                id = id,
                assetId = assetId,
                status = status,
                verifiedAt = System.currentTimeMillis(),
                verifiedBy = null,
                syncStatus = SyncStatus.PENDING,
            ),
        ) + viewModel.historyState.value
    }
}
