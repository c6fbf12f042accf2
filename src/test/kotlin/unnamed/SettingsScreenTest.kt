/*
 * Composes the settings screen inside the theme once per test in start, with a navigate callback
 * that records every route. Each tap is checked two ways: against the shared SoundPreferences
 * state and against the value written to the preferences file. Those values are read with the
 * opposite default, so a key that was never written fails. restore puts the shared statics and the
 * language back, because later test classes in the same JVM see the same values.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.feature.settings.SettingsMenuViewModel
import com.nordafen.ownrfid.feature.settings.SettingsState
import host.HostApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen in the app theme, changed by clicking, and the settings menu's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class, qualifiers = "w411dp-h2000dp")
class SettingsScreenTest {
    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every read goes to the preferences as they are stored now.
     */
    private val prefs get() = context.getSharedPreferences("ownrfid_app_prefs", 0)
    /**
     * The cast throws if a route that is not a String is navigated to.
     */
    private val routes = mutableListOf<String>()

    @Before
    fun start() {
        // As MainActivity does at start.
        SoundPreferences.appContext = context
        // Set before setContent so that the first composition shows the System mode and the navy
        // palette.
        SoundPreferences.themeMode.value = ThemeMode.SYSTEM
        SoundPreferences.palette.value = "navy"
        compose.setContent {
            OwnRfidTheme { SettingsScreensKt.SettingsScreen(0, currentComposer, {}, { route: Any? -> routes += route as String }) }
        }
    }

    @After
    fun restore() {
        // The app-wide settings are statics shared by the test classes of this JVM.
        SoundPreferences.themeMode.value = ThemeMode.SYSTEM
        SoundPreferences.palette.value = "navy"
        SoundPreferences.language.value = "system"
        LanguageManager.setLanguage(context, "system")
    }

    @Test
    fun menuShowsItsEntriesAndOpensThem() {
        compose.onNodeWithText("Settings").assertIsDisplayed()
        listOf("PERSONALISE", "Theme", "Language", "Sounds", "Notifications", "APPLICATION", "Device", "Scanner", "Local Backup",
            "License").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        compose.onNodeWithText("Server").performClick()
        compose.onNodeWithText("Device").performClick()
        compose.onNodeWithText("Updates").performClick()
        // Of the three clicks, only Server and Updates navigate. Device adds no route.
        assertEquals(listOf("settings/server", "settings/update"), routes)

        // The menu's view model on the container's settings: a missing setting and any value but
        // "false"/"0" leave a feature on.
        val settings = (context as OwnRfidApplication).container.settingsRepository
        // Worked example of the rule: "false" and "0" turn import and reports off, while "False"
        // leaves export on, so the match is case-sensitive.
        runBlocking { settings.write("excel_import_enabled", "false"); settings.write("reports_enabled", "0"); settings.write("excel_export_enabled", "False") }
        val viewModel = SettingsMenuViewModel(settings)
        // Polls up to 200 times, 10 ms apart, idling the main looper each time, until export reads
        // true. That change is taken as the sign that the stored settings have loaded.
        repeat(200) { if (!viewModel.uiState.value.excelExportEnabled) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(SettingsState(excelImportEnabled = false, excelExportEnabled = true, reportsEnabled = false), viewModel.uiState.value)
    }

    @Test
    fun themeModePaletteAndLanguageAreChangedAndKept() {
        compose.onNodeWithText("Dark").performClick()
        assertEquals(ThemeMode.DARK, SoundPreferences.themeMode.value)
        assertEquals("DARK", prefs.getString("theme_mode", null))

        // Only the selected swatch carries the theme's name: after Navy, the third unnamed one is Royal.
        compose.onNodeWithContentDescription("Navy").assertIsDisplayed()
        // Clickable nodes with neither text nor a description are the unnamed swatches, in tree
        // order, and index 2 is the third of them.
        compose.onAllNodes(hasClickAction() and !hasText("", true) and !hasContentDescription("", true))[2].performClick()
        compose.onNodeWithContentDescription("Royal").assertIsDisplayed()
        compose.onNodeWithText("Royal").assertIsDisplayed()
        assertEquals("royal", prefs.getString("palette", null))

        compose.onNodeWithText("Language").performClick()
        compose.onNodeWithText("COMMON LANGUAGES").assertIsDisplayed()
        // The query matches a native name, so French drops out and German stays.
        compose.onNodeWithText("Search language").performTextInput("deutsch")
        compose.onAllNodes(hasText("French")).assertCountEquals(0)
        compose.onNodeWithText("German").performClick()
        // Picking a language closes the search.
        compose.onAllNodes(hasText("Search language")).assertCountEquals(0)
        assertEquals("de", SoundPreferences.language.value)
        assertEquals("de", prefs.getString("language", null))
        assertEquals("de", LanguageManager.currentLanguage.value)
        compose.onNodeWithText("German - Deutsch").assertIsDisplayed()
    }

    @Test
    fun soundsAndNotificationsTogglesAreKept() {
        // In tree order, index 0 is the sounds switch and index 1 the notifications switch, as the
        // messages below show.
        val switches = compose.onAllNodes(isToggleable())
        switches[0].performClick()
        compose.onNodeWithText("Off - the app is silent").assertIsDisplayed()
        assertEquals(false, prefs.getBoolean("sounds_enabled", true))
        switches[1].performClick()
        compose.onNodeWithText("Off - the app will not show any notification").assertIsDisplayed()
        assertEquals(false, prefs.getBoolean("notifications_enabled", true))
        switches[0].performClick()
        switches[1].performClick()
        // After both switches are turned back on, only the notifications message is checked.
        compose.onNodeWithText("On - update and licence alerts are shown").assertIsDisplayed()
        assertEquals(true, prefs.getBoolean("sounds_enabled", false))
        assertEquals(true, prefs.getBoolean("notifications_enabled", false))
    }
}
