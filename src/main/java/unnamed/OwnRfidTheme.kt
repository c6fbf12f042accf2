package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app theme around every screen: the light or dark Material scheme as SoundPreferences.themeMode
 * says (SYSTEM follows the device), coloured by the picked ThemeDefinition, with the Material type
 * scale the screens read through MaterialTheme.typography.
 */
@Composable
fun OwnRfidTheme(content: @Composable () -> Unit) {
    val dark = when (SoundPreferences.themeMode.value as ThemeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    MaterialTheme(colorScheme = themeColorScheme(ThemeCatalog.getSelectedTheme(), dark), typography = AppTypography, content = content)
}

val AppTypography = Typography()

/** The Material scheme of a theme: primary is its main colour, secondary its gradient end, tertiary its accent. */
fun themeColorScheme(theme: ThemeDefinition, dark: Boolean): ColorScheme {
    val main = Color(theme.mainColor.toULong())
    val end = Color(theme.endColor.toULong())
    val accent = Color(theme.accentColor.toULong())
    return if (dark) {
        darkColorScheme(primary = main, onPrimary = Color.White, secondary = end, onSecondary = Color.White, tertiary = accent)
    } else {
        lightColorScheme(primary = main, onPrimary = Color.White, secondary = end, onSecondary = Color.White, tertiary = accent)
    }
}
