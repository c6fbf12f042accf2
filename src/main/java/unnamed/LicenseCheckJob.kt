package unnamed

import com.nordafen.ownrfid.feature.license.LicenseViewModel

/**
 * Validates the current license and updates UI state.
 */
class LicenseCheckJob(
    private val viewModel: LicenseViewModel
) {
    suspend fun run() {
        try {
            viewModel.licenseManager.checkStatus()
        } finally {
            // Cleared even when checkStatus throws, so checking cannot stay set.
            viewModel.isChecking = false
        }
    }
}
