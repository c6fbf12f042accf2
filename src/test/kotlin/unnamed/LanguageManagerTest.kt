/*
 * Tests LanguageManager's choice of language, first directly against the device locale and then
 * through the Settings screen in MainActivity across a restart. The first test sets the
 * process-wide default locale and restores it in finally. The second launches the activity under
 * HostApplication, swaps its content for SettingsScreen, picks French by clicking, relaunches, and
 * returns to the system default, checking screen texts with waitUntil and translations through
 * LanguageManager and ValueFormatter.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nordafen.ownrfid.MainActivity
import host.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageManagerTest {
    /**
     * An empty rule, since the activity is launched by ActivityScenario inside the test.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** "system" follows the device locale among the listed languages (zh-TW is not listed, en_CA reads US English); "en" loads en-GB. */
    @Test
    fun systemLanguageFollowsTheDeviceLocale() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val saved = Locale.getDefault()
        try {
            // The listed codes, in this order; zh-TW is not among them.
            assertEquals(listOf("en-US", "en-GB", "sw", "zh-CN", "fr", "de", "ko", "ja", "es"), LanguageManager.loadLanguages(context).map { (it as LanguageEntry).code })
            Locale.setDefault(Locale.TAIWAN)
            LanguageManager.setLanguage(context, "system")
            assertEquals("zh-CN", LanguageManager.currentLanguage.value)
            // Leading and trailing whitespace survive unchanged around the zh-CN text.
            assertEquals(" 以后再说\n", LanguageManager.translate(" Not now\n"))
            Locale.setDefault(Locale.CANADA)
            LanguageManager.setLanguage(context, "system")
            assertEquals("en-US", LanguageManager.currentLanguage.value)
            LanguageManager.setLanguage(context, "en")
            assertEquals("en-GB", LanguageManager.currentLanguage.value)
            assertEquals(false, LanguageManager.isRightToLeft.value)
            // Under en-GB this text comes back as given, whitespace included.
            assertEquals(" Not now\n", LanguageManager.translate(" Not now\n"))
        } finally {
            Locale.setDefault(saved)
        }
    }

    /** From the start: a language chosen in Settings is shown as chosen, translates the app's texts, is kept over a restart; System default is English again. */
    @Test
    @Config(application = HostApplication::class, qualifiers = "w411dp-h2000dp")
    fun aLanguageChosenInSettingsIsAppliedAndKeptOverARestart(): Unit = StandInServer().use { server ->
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        (app as com.nordafen.ownrfid.OwnRfidApplication).secureStorage.put("custom_server_url", server.url)
        // Each launch puts SettingsScreen in place of the activity's own content.
        fun start() = ActivityScenario.launch(MainActivity::class.java).onActivity {
            it.setContent { OwnRfidTheme { SettingsScreensKt.SettingsScreen(0, currentComposer, {}, {}) } }
        }
        // Each text gets up to 5 seconds to appear; waitUntil throws otherwise.
        fun shown(vararg texts: String) = texts.forEach { text -> compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } }
        var scenario = start()
        shown("System default - English (US)", "PERSONALISE")
        compose.onNodeWithText("Language").performClick()
        shown("COMMON LANGUAGES", "English (UK)", "Kiswahili", "简体中文", "Français")
        compose.onNodeWithText("French").performClick()
        shown("French - Français", "PERSONNALISATION")
        // The count word follows the chosen language: 3 of record gives the French plural.
        assertEquals("3 enregistrements", ValueFormatter.formatCopy(ValueFormatter.INSTANCE, 3, "record"))

        // A restart: the process's state is gone, the stored choice is applied again.
        scenario.close()
        // French must show after the relaunch, so this call resets only the in-process language
        // and leaves the choice stored by Settings in place.
        LanguageManager.setLanguage(app, "system")
        scenario = start()
        shown("French - Français", "PERSONNALISATION")
        assertEquals("Plus tard", LanguageManager.translate("Not now"))

        chooseLanguage("system")
        shown("System default - English (US)", "PERSONALISE")
        // Back on the system default, the same call gives the English plural.
        assertEquals("3 records", ValueFormatter.formatCopy(ValueFormatter.INSTANCE, 3, "record"))
        scenario.close()
    }
}
