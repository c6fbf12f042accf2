/*
 * Checks the server settings screen with a real view model over a store built on the activity. Its
 * RetrofitProvider reads the custom URL from that same store on each call. A save or reset on the
 * screen is therefore seen by the provider without rebuilding it. The close callback only counts
 * how often the screen asked to close.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.nordafen.ownrfid.feature.settings.ServerSettingsViewModel
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ServerSettingsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun urlIsCheckedSavedUsedAndResetToTheBuiltInServer() = StandInServer().use { server ->
        AndroidKeyStoreProvider.install()
        // Built after the key store provider above has been installed.
        val store = Analytics(compose.activity)
        // The first argument is the built-in URL used when nothing is saved. The store lambda is
        // read on every call, so a URL saved later is picked up.
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { null }, { false })
        val viewModel = ServerSettingsViewModel(store)
        var closed = 0
        compose.setContent {
            OwnRfidTheme {
                ServerSettingsScreenKt.ServerSettingsScreen({ closed++ }, viewModel, currentComposer, 0)
            }
        }
        val field = compose.onNode(hasSetTextAction())

        // Without http(s):// the URL is refused with the code's message, and the screen stays.
        field.performTextInput("127.0.0.1/ownrfid")
        compose.onNodeWithText("SAVE").performClick()
        // The exact message is matched, so any change to its wording fails here.
        compose.onNodeWithText("Enter a full URL that starts with http:// or https://, e.g. https://example.com/ownrfid/").assertExists()
        assertEquals(0, closed)

        // The stand-in's URL is saved, the screen closes and the app's calls go to the stand-in.
        field.performTextClearance()
        field.performTextInput(server.url)
        compose.onNodeWithText("SAVE").performClick()
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(server.url, provider.currentBaseUrl())
        // A real request through the provider's Retrofit to server.url, which must answer with
        // success.
        runBlocking { assertEquals(true, provider.retrofit().create(ReferenceApi::class.java).fetchReferences(null).success) }

        // Reset clears the field, goes back to the built-in server and says so before closing.
        compose.onNodeWithText(server.url).assertExists()
        compose.onNodeWithText("Reset to Built-in Server").performClick()
        compose.onNodeWithText("Using built-in server").assertExists()
        assertEquals(ServerUrls.BASE_URL, provider.currentBaseUrl())
        // The compose clock is moved on 10 s so that a close waiting on it has run before the
        // count is checked.
        compose.mainClock.advanceTimeBy(10_000)
        assertEquals(2, closed)
    }
}
