package unnamed

import com.nordafen.ownrfid.OwnRfidApplication

/**
 * Ensures the device is registered with the license manager.
 * Registration failures are ignored.
 */
suspend fun OwnRfidApplication.registerLicenseIfNeeded() {
    // Any thrown exception is caught and discarded, so the caller never sees it.
    runCatching { licenseManager.ensureRegisteredIfNeeded() }
}
