/*
 * Suspend block, usable directly as a coroutine body, that activates one license key through the
 * license view model's license manager.
 */
package unnamed

import com.nordafen.ownrfid.feature.license.LicenseViewModel
import kotlinx.coroutines.CoroutineScope

internal class ActivateLicenseJob(
    private val viewModel: LicenseViewModel,
    private val licenseKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        viewModel.licenseManager.activate(licenseKey)
    }
}
