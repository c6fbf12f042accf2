/*
 * Registers the device through the application's license manager; any exception from
 * registerDevice propagates to the caller.
 */
package unnamed

import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.core.license.LicenseManager

internal class RegisterDeviceCoroutine(
    private val application: OwnRfidApplication
) {
    suspend operator fun invoke() {
        val manager: LicenseManager = application.licenseManager
        manager.registerDevice()
    }
}
