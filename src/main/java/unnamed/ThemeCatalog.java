/*
 * Holds a fixed catalogue of twelve colour themes and a lookup that picks the theme whose id
 * equals the palette value stored in SoundPreferences. The list is built once during class
 * initialization. The preference is read again on each getSelectedTheme call, so a changed palette
 * takes effect at the next call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeCatalog {
    public static final ThemeCatalog INSTANCE = new ThemeCatalog();
    public static final List themes;

    static {
        // Order matters: the first entry is what getSelectedTheme returns when the stored id
        // matches nothing, so moving it changes the default theme. Ids should stay unique, because
        // the lookup takes the first match.
        List themes2 = CollectionsKt.listOf(new ThemeDefinition[]{new ThemeDefinition("navy", "Navy", ColorKt.Color(4278785832L), ColorKt.Color(4279711850L), ColorKt.Color(4280963208L), ColorKt.Color(4287272099L), false), new ThemeDefinition("ocean", "Ocean", ColorKt.Color(4278594355L), ColorKt.Color(4279200632L), ColorKt.Color(4280982184L), ColorKt.Color(4286556077L), false), new ThemeDefinition("forest", "Forest", ColorKt.Color(4278921754L), ColorKt.Color(4279987006L), ColorKt.Color(4282161763L), ColorKt.Color(4287473816L), false), new ThemeDefinition("royal", "Royal", ColorKt.Color(4279964214L), ColorKt.Color(4283051919L), ColorKt.Color(4285945540L), ColorKt.Color(4288452016L), false), new ThemeDefinition("crimson", "Crimson", ColorKt.Color(4281010706L), ColorKt.Color(4287569210L), ColorKt.Color(4290922346L), ColorKt.Color(4289631130L), false), new ThemeDefinition("sunset", "Sunset", ColorKt.Color(4281210628L), ColorKt.Color(4289944074L), ColorKt.Color(4292905518L), ColorKt.Color(4290093706L), false), new ThemeDefinition("slate", "Slate", ColorKt.Color(4279111958L), ColorKt.Color(4281285194L), ColorKt.Color(4283786621L), ColorKt.Color(4288193203L), false), new ThemeDefinition("sky", "Light blue", ColorKt.Color(4278925923L), ColorKt.Color(4281044182L), ColorKt.Color(4281044182L), ColorKt.Color(4287608020L), true), new ThemeDefinition("blue", "Blue", ColorKt.Color(4278923110L), ColorKt.Color(4279592384L), ColorKt.Color(4279592384L), ColorKt.Color(4287407817L), true), new ThemeDefinition("deepblue", "Dark blue", ColorKt.Color(4278521643L), ColorKt.Color(4278856294L), ColorKt.Color(4278856294L), ColorKt.Color(4287075248L), true), new ThemeDefinition("cyan", "Cyan", ColorKt.Color(4278207050L), ColorKt.Color(4278228903L), ColorKt.Color(4278228903L), ColorKt.Color(4287018427L), true), new ThemeDefinition("grey", "Grey", ColorKt.Color(4280428334L), ColorKt.Color(4284245875L), ColorKt.Color(4284245875L), ColorKt.Color(4288916405L), true)});
        themes = themes2;
    }

    private ThemeCatalog() {
    }

    public static ThemeDefinition getSelectedTheme() {
        List themes2 = themes;
        // Linear first-match scan over the twelve entries, reading the stored palette value again
        // for each comparison.
        Iterator it = themes2.iterator();
        Object themeDefinition;
        while (true) {
            if (!it.hasNext()) {
                themeDefinition = null;
                break;
            }
            Object next = it.next();
            String id = ((ThemeDefinition) next).id;
            SoundPreferences.INSTANCE.getClass();
            // areEqual is null-safe, so a null stored value matches no id. Like an unknown value
            // such as "teal", it ends in the fallback to navy, the first entry.
            if (Intrinsics.areEqual(id, (String) SoundPreferences.palette.getValue())) {
                themeDefinition = next;
                break;
            }
        }
        ThemeDefinition selected = (ThemeDefinition) themeDefinition;
        // Falls back to the first theme when no stored id matches
        return selected == null ? (ThemeDefinition) CollectionsKt.first(themes2) : selected;
    }
}
