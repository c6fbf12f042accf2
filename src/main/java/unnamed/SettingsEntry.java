package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of the settings list: its key, title and subtitle, the route it opens (null for the
 * rows that only show something, such as the device and scanner) and its icon.
 */
public final class SettingsEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String route;
    public final ImageVector icon;

    public SettingsEntry(String key, String title, String subtitle, String route, ImageVector icon) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.icon = icon;
    }
}
