package unnamed

import android.os.SystemClock
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.di.AppContainer
import kotlinx.coroutines.delay

class LicenseRouteCoroutine(
    private val application: OwnRfidApplication,
    private val navigator: AppNavigator,
    private val container: AppContainer,
) {
    suspend fun invoke() {
        // elapsedRealtime is monotonic, so clock changes during initialization cannot distort the
        // wait.
        val startedAt = SystemClock.elapsedRealtime()
        application.getLicenseManager().initialize()
        val state = application.getLicenseManager().getLicenseStatus().state
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        // Wait until at least 1800 ms have passed since start before routing.
        if (elapsed < 1800L) {
            // Example: initialization taking 500 ms waits another 1300 ms; taking 2000 ms waits
            // nothing.
            delay(1800L - elapsed)
        }
        val destination = if (state == LicenseState.ACTIVATED || state == LicenseState.TRIAL) {
            NavigationOptions(14.toByte()) to "dashboard"
        } else {
            val storage = container.getSecureStorage()
            // Order matters: a verified account with a token goes to company setup before a
            // pending verification is considered. Anything not needing onboarding falls through to
            // the license screen.
            when {
                AccountSession.needsOnboarding(storage) && AccountSession.hasToken(storage) && AccountSession.emailVerified(storage) ->
                    NavigationOptions(15.toByte()) to "account/company"
                AccountSession.needsOnboarding(storage) && AccountSession.hasPendingVerification(storage) ->
                    NavigationOptions(16.toByte()) to "account/verify"
                AccountSession.needsOnboarding(storage) ->
                    NavigationOptions(17.toByte()) to "account/welcome"
                else -> NavigationOptions(18.toByte()) to "license"
            }
        }
        navigator.navigate(destination.first, destination.second)
    }
}
