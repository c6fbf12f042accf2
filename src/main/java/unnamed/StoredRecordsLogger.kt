/*
 * Clears orphaned form records, then logs how many assets and form submissions are stored,
 * together with the number of orphans cleared.
 */
package unnamed

import android.util.Log
import com.nordafen.ownrfid.OwnRfidApplication
import kotlinx.coroutines.flow.first

internal class StoredRecordsLogger(private val application: OwnRfidApplication) {
    suspend fun run() {
        // failures are ignored; this only logs statistics
        runCatching {
            val orphansCleared = (application.container.formRepository as FormRepositoryImpl).clearOrphans()
            val assets = (application.container.assetRepository as AssetRepositoryImpl).repository.getAllAssets()
            // first() takes only the current value of the submission-count flow instead of
            // collecting it.
            val formRecords = (application.container.formRepository as FormRepositoryImpl).observeSubmissionCount().first()
            // Log.i writes the line at info level under the OwnRfid/App tag.
            Log.i(
                "OwnRfid/App",
                "Records stored: assets=${assets.size} formRecords=$formRecords " +
                    "(orphans cleared: $orphansCleared)"
            )
        }
    }
}
