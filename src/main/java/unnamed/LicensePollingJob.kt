/*
 * Polls the license view model forever, launching a license check whenever the model's in-progress
 * flag is clear.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class LicensePollingJob(
    private val model: LicenseViewModel
) {

    // Starts a license check every 15 seconds unless one is still running
    suspend fun run() {
        while (true) {
            if (!model.checkInProgress) {
                // Setting the flag before launching makes later passes skip new checks until the
                // flag is cleared again.
                model.checkInProgress = true
                // The check is launched separately, so the loop keeps its 15 second pace however
                // long a check takes.
                model.viewModelScope.launch {
                    LicenseCheckJob(model).run()
                }
            }
            delay(15000L)
        }
    }
}
