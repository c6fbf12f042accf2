/*
 * Hosts LicenseNavigationEffect in a bare NavHost whose destinations draw nothing, and checks
 * which route it picks as a DefaultLicenseManager's state changes. host() collects the manager's
 * status flow and remembers the earlier state. It relaunches the effect each time the state
 * changes, as the app's root gate does. The single test walks three cases: a fresh install goes to
 * the welcome step, an invalid stored licence goes to the licence screen, and a registered trial
 * leaves only the dashboard on the back stack.
 */
package com.nordafen.ownrfid.feature.license

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.nordafen.ownrfid.core.license.AccountSession
import com.nordafen.ownrfid.core.license.DefaultLicenseManager
import com.nordafen.ownrfid.core.license.LicenseState
import com.nordafen.ownrfid.core.license.licenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.LicenseNavigationEffect

@RunWith(RobolectricTestRunner::class)
class LicenseGateTest {
    /**
     * The activity rule supplies the host that setContent draws into.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Each test instance gets its own server, which is closed after the test.
     */
    private val server = StandInServer()
    @After fun stop() = server.close()

    /**
     * Null until the graph has a current entry.
     */
    private fun route(nav: NavHostController) = nav.currentBackStackEntry?.destination?.route

    /** The root's gate as AccountScreen sets it up: keyed on the state, run by LicenseNavigationEffect. */
    private fun host(manager: DefaultLicenseManager, start: String): NavHostController {
        // It is lateinit because it is assigned inside setContent. host() returns only after
        // waitForIdle, by which time composition has set it.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, start) {
                // Only the route names matter to the gate, so every destination is empty.
                listOf("splash", "license", "dashboard", "settings", "account/welcome").forEach { composable(it) {} }
            }
            // Seeding with licenseStatus gives the first composition a state without waiting for
            // the flow to emit.
            val status = manager.observeLicenseStatus.collectAsState(manager.licenseStatus)
            // Remembered once with the starting state and passed to the effect, so it can compare
            // the old state with the new one.
            val previous = remember { mutableStateOf(status.value.state) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(status.value.state, LicenseNavigationEffect(nav, manager.secureStorage, previous, status, null) as suspend CoroutineScope.() -> Unit)
        }
        // Waiting for idle lets the first launch of the effect navigate before the route is read.
        compose.waitForIdle()
        return nav
    }

    @Test
    fun anUnusableLicenceLeadsToOnboardingOrTheLicenceScreenAndAUsableOneBackToTheDashboard() {
        val manager = licenseManager(server)
        runBlocking { manager.initialize() }
        // A fresh install is pending and still needs its account: the gate sends it to the welcome step.
        assertEquals(LicenseState.PENDING, manager.licenseStatus.state)
        // The graph starts on the dashboard, so reaching the welcome route shows the gate
        // redirected it.
        val nav = host(manager, "dashboard")
        assertEquals("account/welcome", route(nav))

        // With the account complete, a licence that fails verification leads to the licence screen.
        AccountSession.markProfileComplete(manager.secureStorage)
        // Moving to settings first shows the redirect works from a route other than the start one.
        compose.runOnIdle { nav.navigate("settings") }
        manager.secureStorage.put("ownrfid_license", "eyJwcm9kdWN0IjoiT3duUmZpZCJ9.c2lnbmF0dXJl")
        // initialize re-reads storage, so the stored value is verified and the state changes to
        // INVALID.
        runBlocking { manager.initialize() }
        compose.waitForIdle()
        assertEquals(LicenseState.INVALID to "license", manager.licenseStatus.state to route(nav))

        // The trial starts (device registered on the stand-in): the licence screen gives way to the dashboard.
        manager.secureStorage.remove("ownrfid_license")
        runBlocking { manager.registerDevice() }
        compose.waitForIdle()
        assertEquals(LicenseState.TRIAL to "dashboard", manager.licenseStatus.state to route(nav))
        // Only "dashboard" remains, so the gate clears the licence and settings entries instead of
        // stacking the dashboard on top of them.
        assertEquals(listOf("dashboard"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
