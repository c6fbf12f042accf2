package unnamed

import com.nordafen.ownrfid.MainActivity
import com.nordafen.ownrfid.OwnRfidApplication

/**
 * Refreshes the license status if a refresh is due. Any failure is ignored.
 */
public suspend fun MainActivity.refreshLicenseStatus() {
    // Every exception from the refresh is caught here and never reaches the caller.
    runCatching {
        (application as OwnRfidApplication).licenseManager.refreshStatusIfDue()
    }
}
