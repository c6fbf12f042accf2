package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of the theme card's three mode options: variant 10 picks SYSTEM, 11 LIGHT and
 * 12 DARK. The state changes first, so the app redraws at once; the choice is then kept under
 * "theme_mode", where MainActivity reads it at the next start.
 */
public final class ThemeModeAction implements Function0 {
    public final byte variant;

    public ThemeModeAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ThemeMode mode;
        switch (this.variant) {
            case 10: mode = ThemeMode.SYSTEM; break;
            case 11: mode = ThemeMode.LIGHT; break;
            default: mode = ThemeMode.DARK; break;
        }
        SoundPreferences.themeMode.setValue(mode);
        SharedPreferences preferences = SoundPreferences.preferences();
        if (preferences != null) {
            preferences.edit().putString("theme_mode", mode.name()).apply();
        }
        return Unit.INSTANCE;
    }
}
