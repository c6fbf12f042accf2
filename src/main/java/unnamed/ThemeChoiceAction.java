package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of a colour swatch (variant 0 for the gradient row, 1 for the solid row): the
 * theme's id becomes the current palette and is kept under "palette", where MainActivity reads it
 * at the next start.
 */
public final class ThemeChoiceAction implements Function0 {
    public final ThemeDefinition theme;
    public final byte variant;

    public ThemeChoiceAction(ThemeDefinition theme, byte variant) {
        this.theme = theme;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        String id = this.theme.id;
        SoundPreferences.palette.setValue(id);
        SharedPreferences preferences = SoundPreferences.preferences();
        if (preferences != null) {
            preferences.edit().putString("palette", id).apply();
        }
        return Unit.INSTANCE;
    }
}
