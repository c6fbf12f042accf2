/*
 * Routes away from the splash screen once the license is set up. It initializes the license
 * manager, reads the license state, pads the wait so the splash stays for at least 1800 ms, then
 * navigates to the chosen route with the splash popped from the back stack. Activated and trial
 * licenses go to the dashboard. Otherwise, stored account data decides between company setup,
 * verification, welcome and the license screen.
 */
package unnamed

import android.os.SystemClock
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.di.AppContainer
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.delay

class LicenseRouteCoroutine(
    private val application: OwnRfidApplication,
    private val navigator: NavHostController,
    private val container: AppContainer,
) {
    /** The splash is taken off the back stack on the way out. */
    private val leaveSplash: NavOptionsBuilder.() -> Unit = { popUpTo("splash") { inclusive = true } }

    suspend fun invoke() {
        val startedAt = SystemClock.elapsedRealtime()
        application.licenseManager.initialize()
        val state = application.licenseManager.licenseStatus.state
        // Example: if initialization took 500 ms, the delay adds 1300 ms; at 1800 ms or more, no
        // delay is added.
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        // Wait until at least 1800 ms have passed since start before routing.
        if (elapsed < 1800L) {
            delay(1800L - elapsed)
        }
        // The state was read before the delay, so a change during the wait is not seen here.
        val destination = if (state == LicenseState.ACTIVATED || state == LicenseState.TRIAL) {
            leaveSplash to "dashboard"
        } else {
            val storage = container.secureStorage
            // Branches are checked in order. An account that needs onboarding and has a token and
            // a verified e-mail goes to company setup even if a verification is also pending.
            when {
                AccountSession.needsOnboarding(storage) && AccountSession.hasToken(storage) && AccountSession.emailVerified(storage) ->
                    leaveSplash to "account/company"
                AccountSession.needsOnboarding(storage) && AccountSession.hasPendingVerification(storage) ->
                    leaveSplash to "account/verify"
                AccountSession.needsOnboarding(storage) ->
                    leaveSplash to "account/welcome"
                else -> leaveSplash to "license"
            }
        }
        // Every branch pairs the route with the same options, so only the route string differs.
        navigator.navigate(destination.second, destination.first)
    }
}
