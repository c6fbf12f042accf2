package unnamed

import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.di.AppContainer
import kotlinx.coroutines.delay

/** Every minute, refreshes the license status when it is due, once onboarding is done. */
class OnboardingCheckContinuation(
    private val container: AppContainer,
    private val application: OwnRfidApplication,
) {
    suspend fun check() {
        // Ends only through cancellation, which delay observes.
        while (true) {
            // Waits first, so no check runs at start; 60_000 ms is one minute.
            delay(60_000L)
            if (!AccountSession.needsOnboarding(container.secureStorage)) {
                application.licenseManager.refreshStatusIfDue()
            }
        }
    }
}
