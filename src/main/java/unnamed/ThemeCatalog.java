package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ThemeCatalog {
    public static final ThemeCatalog INSTANCE = new ThemeCatalog();
    public static final List themes;

    static {
        // Order matters: the first entry is what getSelectedTheme returns when the stored id
        // matches nothing, so moving it changes the default theme. Ids should stay unique, because
        // the lookup takes the first match. Entries ending in "false, 64, null" and those ending
        // in "true, null" use different constructor argument lists.
        List themes2 = CollectionUtils.listOf(new ThemeDefinition[]{new ThemeDefinition("navy", "Navy", ColorUtils.fromArgb(4278785832L), ColorUtils.fromArgb(4279711850L), ColorUtils.fromArgb(4280963208L), ColorUtils.fromArgb(4287272099L), false, 64, null), new ThemeDefinition("ocean", "Ocean", ColorUtils.fromArgb(4278594355L), ColorUtils.fromArgb(4279200632L), ColorUtils.fromArgb(4280982184L), ColorUtils.fromArgb(4286556077L), false, 64, null), new ThemeDefinition("forest", "Forest", ColorUtils.fromArgb(4278921754L), ColorUtils.fromArgb(4279987006L), ColorUtils.fromArgb(4282161763L), ColorUtils.fromArgb(4287473816L), false, 64, null), new ThemeDefinition("royal", "Royal", ColorUtils.fromArgb(4279964214L), ColorUtils.fromArgb(4283051919L), ColorUtils.fromArgb(4285945540L), ColorUtils.fromArgb(4288452016L), false, 64, null), new ThemeDefinition("crimson", "Crimson", ColorUtils.fromArgb(4281010706L), ColorUtils.fromArgb(4287569210L), ColorUtils.fromArgb(4290922346L), ColorUtils.fromArgb(4289631130L), false, 64, null), new ThemeDefinition("sunset", "Sunset", ColorUtils.fromArgb(4281210628L), ColorUtils.fromArgb(4289944074L), ColorUtils.fromArgb(4292905518L), ColorUtils.fromArgb(4290093706L), false, 64, null), new ThemeDefinition("slate", "Slate", ColorUtils.fromArgb(4279111958L), ColorUtils.fromArgb(4281285194L), ColorUtils.fromArgb(4283786621L), ColorUtils.fromArgb(4288193203L), false, 64, null), new ThemeDefinition("sky", "Light blue", ColorUtils.fromArgb(4278925923L), ColorUtils.fromArgb(4281044182L), ColorUtils.fromArgb(4281044182L), ColorUtils.fromArgb(4287608020L), true, null), new ThemeDefinition("blue", "Blue", ColorUtils.fromArgb(4278923110L), ColorUtils.fromArgb(4279592384L), ColorUtils.fromArgb(4279592384L), ColorUtils.fromArgb(4287407817L), true, null), new ThemeDefinition("deepblue", "Dark blue", ColorUtils.fromArgb(4278521643L), ColorUtils.fromArgb(4278856294L), ColorUtils.fromArgb(4278856294L), ColorUtils.fromArgb(4287075248L), true, null), new ThemeDefinition("cyan", "Cyan", ColorUtils.fromArgb(4278207050L), ColorUtils.fromArgb(4278228903L), ColorUtils.fromArgb(4278228903L), ColorUtils.fromArgb(4287018427L), true, null), new ThemeDefinition("grey", "Grey", ColorUtils.fromArgb(4280428334L), ColorUtils.fromArgb(4284245875L), ColorUtils.fromArgb(4284245875L), ColorUtils.fromArgb(4288916405L), true, null)});
        themes = themes2;
    }

    private ThemeCatalog() {
    }

    /**
     * Returns the theme whose id equals the stored theme id. The preference is read again on every
     * call, so a changed id takes effect without rebuilding the catalog.
     */
    public static ThemeDefinition getSelectedTheme() {
        List themes2 = themes;
        Iterator it = themes2.iterator();
        Object themeDefinition;
        while (true) {
            if (!it.hasNext()) {
                themeDefinition = null;
                break;
            }
            // This is a linear scan over a small fixed list, and it stops at the first matching
            // id.
            Object next = it.next();
            String id = ((ThemeDefinition) next).id;
            SoundPreferences.Companion.getClass();
            if (ObjectsUtils.areEqual(id, (String) SoundPreferences.themeId.getValue())) {
                themeDefinition = next;
                break;
            }
        }
        ThemeDefinition selected = (ThemeDefinition) themeDefinition;
        // Falls back to the first theme when no stored id matches
        return selected == null ? (ThemeDefinition) ListUtils.first(themes2) : selected;
    }
}
