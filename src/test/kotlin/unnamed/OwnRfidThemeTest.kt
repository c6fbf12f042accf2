/*
 * Checks under Robolectric that the theme composable follows the app-wide settings in
 * SoundPreferences, and that the chosen mode and palette are saved. The first test copies
 * MaterialTheme.colorScheme into a local on every composition and reads it after waitForIdle. Each
 * change to a shared setting must therefore recompose before the assertions run. The second test
 * composes two top-bar contents inside the theme and finds them by their text and their
 * description.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwnRfidThemeTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun modeAndPaletteChoicesColourTheAppAndAreKept() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Set before any choice is made, because the saved values are read back at the end from
        // this context's preferences file.
        SoundPreferences.appContext = context
        var scheme: ColorScheme? = null
        compose.setContent { OwnRfidTheme { scheme = MaterialTheme.colorScheme } }

        // SYSTEM on a light device, and an unknown palette id, give the light scheme in navy.
        SoundPreferences.palette.value = "none"
        compose.waitForIdle()
        assertEquals(Color(0xFF17386A), scheme!!.primary)
        assertEquals(lightColorScheme().background, scheme!!.background)

        // The catalog is searched by id, and first throws NoSuchElementException if no theme has
        // the id "forest".
        val forest = ThemeCatalog.themes.map { it as ThemeDefinition }.first { it.id == "forest" }
        ThemeChoiceAction(forest, 0).invoke()
        ThemeModeAction(12).invoke()
        compose.waitForIdle()
        assertEquals(Color(0xFF1B6B3E), scheme!!.primary)
        assertEquals(Color(0xFF3C9A63), scheme!!.secondary)
        assertEquals(darkColorScheme().background, scheme!!.background)

        ThemeModeAction(11).invoke()
        compose.waitForIdle()
        assertEquals(lightColorScheme().background, scheme!!.background)
        // Mode 0 is MODE_PRIVATE. Both the final light mode and the forest palette must have been
        // written here.
        val prefs = context.getSharedPreferences("ownrfid_app_prefs", 0)
        assertEquals("LIGHT", prefs.getString("theme_mode", null))
        assertEquals("forest", prefs.getString("palette", null))
    }

    @Test
    fun sharedTopBarPiecesRenderInTheAppTheme() {
        compose.setContent {
            OwnRfidTheme { Column { ActionButtonContent(1).invoke(currentComposer, 0); ActionButtonContent(10).invoke(currentComposer, 0) } }
        }
        compose.onNodeWithText("Search").assertIsDisplayed()
        compose.onNodeWithContentDescription("Back").assertIsDisplayed()
    }
}
