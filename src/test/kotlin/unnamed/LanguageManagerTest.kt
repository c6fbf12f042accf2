package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageManagerTest {
    /** "system" follows the device locale; with no language list and no tables (no i18n assets) it falls back and leaves texts as they are. */
    @Test
    fun systemLanguageFallsBackWithoutTables() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val saved = Locale.getDefault()
        try {
            assertEquals(emptyList<Any>(), LanguageManager.loadLanguages(context))
            Locale.setDefault(Locale.TAIWAN)
            LanguageManager.setLanguage(context, "system")
            assertEquals("zh-CN", LanguageManager.currentLanguage.value)
            Locale.setDefault(Locale.CANADA)
            LanguageManager.setLanguage(context, "system")
            assertEquals("en-GB", LanguageManager.currentLanguage.value)
            LanguageManager.setLanguage(context, "en")
            assertEquals("en-GB", LanguageManager.currentLanguage.value)
            assertEquals(false, LanguageManager.isRightToLeft.value)
            assertEquals(" Save\n", LanguageManager.translate(" Save\n"))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
