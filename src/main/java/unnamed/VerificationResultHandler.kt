/*
 * Wraps the local data source so that saving a verification result reports success or failure as a
 * value, while the per-asset results flow comes straight from the source.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.VerificationResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/** Passes the verification result on; a failure is returned as [Outcome.Failure], cancellation is rethrown. */
class VerificationResultHandler(
    private val verifier: LocalScanDataSource,
) : VerificationRepository {
    override suspend fun verify(result: VerificationResult): Outcome<Unit> =
        try {
            verifier.saveVerificationResult(result)
            Outcome.Success(Unit)
        } catch (t: Throwable) {
            // Cancellation is rethrown so that the calling coroutine still stops instead of
            // receiving a Failure.
            if (t is CancellationException) throw t
            Outcome.Failure(t)
        }

    override fun observeResultsForAsset(assetId: String): Flow<List<VerificationResult>> =
        verifier.observeVerificationResults(assetId)
}
