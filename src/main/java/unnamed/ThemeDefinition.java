package unnamed;

/**
 * One colour theme of ThemeCatalog: a gradient from startColor through mainColor to endColor, and a
 * lighter accent. Solid themes have mainColor equal to endColor and are drawn flat. Colours are
 * packed Compose Color values.
 */
public final class ThemeDefinition {
    public final String id;
    public final String name;
    public final long startColor;
    public final long mainColor;
    public final long endColor;
    public final long accentColor;
    public final boolean solid;

    public ThemeDefinition(String id, String name, long startColor, long mainColor, long endColor, long accentColor, boolean solid) {
        this.id = id;
        this.name = name;
        this.startColor = startColor;
        this.mainColor = mainColor;
        this.endColor = endColor;
        this.accentColor = accentColor;
        this.solid = solid;
    }
}
