package unnamed;

/**
 * The colours of the theme the user picked (ThemeCatalog.getSelectedTheme), for the branded
 * backdrops, buttons and links that are drawn in the theme's own colours rather than the
 * Material colour scheme. Each call reads the current choice, so a new pick shows on the next
 * composition.
 */
public final class BrandColors {
    public static final BrandColors INSTANCE = new BrandColors();

    private BrandColors() {
    }

    public static long primary() {
        return ThemeCatalog.getSelectedTheme().mainColor;
    }

    public static long secondary() {
        return ThemeCatalog.getSelectedTheme().endColor;
    }

    public static long deep() {
        return ThemeCatalog.getSelectedTheme().startColor;
    }

    public static long accent() {
        return ThemeCatalog.getSelectedTheme().accentColor;
    }

    public static long linkColor() {
        return ThemeCatalog.getSelectedTheme().mainColor;
    }
}
