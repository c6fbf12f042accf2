package unnamed;

/**
 * The light/dark choice of the settings theme card, stored by name under "theme_mode" in
 * ownrfid_app_prefs. SYSTEM follows the device's dark mode.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
