/*
 * A suspending block that asks the view model's license manager to check status, and it uses
 * neither the scope nor the completion argument.
 */
package unnamed

import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import kotlinx.coroutines.CoroutineScope

class LicenseStatusLambda(
    @JvmField val viewModel: LicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val licenseManager: LicenseManager = viewModel.licenseManager
        licenseManager.checkStatus()
    }
}
