package unnamed

import com.nordafen.ownrfid.feature.license.LicenseViewModel

internal class ActivateLicenseJob(
    private val viewModel: LicenseViewModel,
    private val licenseKey: String,
) {
    suspend fun execute() {
        // Errors from activation propagate; nothing here catches them.
        viewModel.licenseManager.activate(licenseKey)
    }
}
