package unnamed

import com.nordafen.ownrfid.domain.model.VerificationResult
import kotlinx.coroutines.flow.Flow

/** Verification results as the container hands them out; implemented by [VerificationResultHandler]. */
interface VerificationRepository {
    suspend fun verify(result: VerificationResult): Outcome<Unit>

    fun observeResultsForAsset(assetId: String): Flow<List<VerificationResult>>
}
