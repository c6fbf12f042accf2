/*
 * Renders ProfileScreen in Compose under Robolectric on a ProfileViewModel wired to a local
 * server, after a customer has been registered through the licence manager. openProfile seeds the
 * store, builds the view model and waits for the first load. shown scrolls the list to a node
 * before asserting on it, and enter opens the manual IMEI/serial dialog, fills its two text fields
 * in order and saves. The tests check what the server supplies and how manual identifiers are
 * normalised, validated, stored and removed.
 */
package com.nordafen.ownrfid.feature.update

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.nordafen.ownrfid.core.license.awaitMain
import com.nordafen.ownrfid.core.license.licenseManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import unnamed.Analytics
import unnamed.OwnRfidTheme
import unnamed.ProfileComposablesKt
import unnamed.RetrofitProvider
import unnamed.ServerUrls

/** The profile screen on its view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * One server per test, closed in stop.
     */
    private val server = StandInServer()
    @After fun stop() = server.close()

    private fun openProfile(stored: Map<String, String> = emptyMap()): Analytics {
        // Registering against the same server leaves it holding a customer for the profile to
        // fetch.
        val manager = licenseManager(server)
        runBlocking {
            manager.initialize()
            manager.registerWithCustomer("ann@example.com", "Acme", "Ann Lee", "+47 555", "NO")
        }
        // A different locally stored name shows that the server's name wins on screen; entries
        // from stored are written after it.
        val store = Analytics(compose.activity).apply { put("customer_name", "A. Lee"); stored.forEach { (k, v) -> put(k, v) } }
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { server.url }, { null }, { false })
        // The installation-id lambda reads the manager on each call.
        val viewModel = ProfileViewModel(provider, { manager.installationIdForDisplay }, compose.activity.applicationContext, manager)
        compose.setContent { OwnRfidTheme { ProfileComposablesKt.ProfileScreen({}, viewModel, currentComposer, 0) } }
        // Tests look at the screen only after the device info has loaded and loading has ended.
        awaitMain { viewModel.deviceState.value != null && !viewModel.loadingFlow.value }
        return store
    }

    /** The list composes its items as they scroll in. */
    private fun shown(text: String) {
        // Scrolls the single scrollable node until an item with the text exists, then asserts that
        // it is displayed.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true))
        compose.onNodeWithText(text, substring = true).assertIsDisplayed()
    }

    private fun enter(imei: String, serial: String) {
        shown("IMEI / serial")
        compose.onNodeWithText("IMEI / serial", substring = true).performClick()
        // Fields are taken by position: index 0 is the IMEI, index 1 the serial.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Clearing first replaces any value already shown in the field.
        fields[0].performTextClearance(); fields[0].performTextInput(imei)
        fields[1].performTextClearance(); fields[1].performTextInput(serial)
        compose.onNodeWithText("Save").performClick()
    }

    @Test
    fun theServersProfileIsShownAndTheEnteredIdentifiersAreSaved() {
        val store = openProfile()
        // The server's name replaces the one stored on the device; its country code shows as a name.
        compose.onNodeWithText("Ann Lee").assertIsDisplayed()
        shown("ann@example.com")
        shown("Norway")
        shown(android.os.Build.MODEL)

        // The space in the IMEI is dropped before saving, so "49015420323751 8" is stored as the
        // 15 digits "490154203237518".
        enter("49015420323751 8", "SN-1234")
        assertEquals("490154203237518" to "SN-1234", store.get("manual_imei") to store.get("manual_serial"))
        // Entered values are shown followed by two spaces and a marker.
        shown("490154203237518  (entered by you)")
        shown("SN-1234  (entered by you)")
    }

    @Test
    fun theManualEntryChecksTheImeiAndSerialAndAnEmptyFieldRemovesItsValue() {
        // A serial stored beforehand lets the test see that clearing the field removes it.
        val store = openProfile(mapOf("manual_serial" to "OLD-1"))
        // The IMEI differs from the accepted one only in its last digit and is rejected; the
        // serial contains a slash and a space.
        enter("490154203237519", "S/N 1")
        // Only the IMEI error is expected here; the serial error appears once the IMEI passes.
        compose.onNodeWithText("That is not a valid IMEI. It is 15 digits (dial *#06# to see it).").assertIsDisplayed()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextClearance(); fields[0].performTextInput("490154203237518")
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("That serial number does not look right. Use letters and digits only.").assertIsDisplayed()
        // An empty serial is not an error: saving removes the stored value and keeps the valid
        // IMEI.
        fields[1].performTextClearance()
        compose.onNodeWithText("Save").performClick()
        assertEquals("490154203237518" to null, store.get("manual_imei") to store.get("manual_serial"))
    }
}
