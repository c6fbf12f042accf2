/*
 * Builds default color and elevation sets for a component. Unspecified colors are filled from a
 * four-color set that is derived once from a color scheme and then cached on that scheme.
 */
package unnamed;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }

    public static StateColors createTextStyle(long color, ComposeScope composer) {
        long contentColor = ColorRoles.currentContentColor(color, composer);
        long baseColor = ColorTokens.baseColor;
        // The fourth slot is the content color at 38% alpha.
        long fadedColor = ColorTokens.withAlpha(contentColor, 0.38f);
        LocalKey contentColorKey = ContentLocals.contentColorKey;
        StateColors defaults = resolveTextStyle(ThemeAccess.colorScheme(composer));
        // 16 marks an unspecified color, which falls back to the scheme's default.
        long first = color != 16 ? color : defaults.primary;
        // Each slot falls back on its own. For example, color 16 with a specified content color
        // takes only the primary from the defaults.
        long second = contentColor == 16 ? defaults.secondary : contentColor;
        long third = baseColor == 16 ? defaults.onColor : baseColor;
        long fourth = fadedColor == 16 ? defaults.primaryContainer : fadedColor;
        return new StateColors(first, second, third, fourth, null);
    }

    public static ElevationValues createParagraphStyle(float f, int i) {
        // Bit 0 of the mask selects the default for f.
        if ((i & 1) != 0) {
            // For example, mask 1 or 3 replaces f with 0, while mask 2 keeps the caller's f.
            f = 0.0f;
        }
        float hoverElevation = SchemeDefaults.hoverElevation;
        float focusElevation = SchemeDefaults.focusElevation;
        LocalKey contentColorKey = ContentLocals.contentColorKey;
        // Only the first, fourth and fifth values vary; the other three are fixed at 0.
        return new ElevationValues(f, 0.0f, 0.0f, hoverElevation, focusElevation, 0.0f, null);
    }

    public static StateColors resolveTextStyle(ComposerState scheme) {
        // The set is cached on the scheme object, so later calls return the same set even if the
        // scheme's roles change afterward.
        StateColors cached = scheme.cachedScheme;
        if (cached != null) {
            return cached;
        }
        ColorRole role = SchemeDefaults.primaryRole;
        long first = ColorRoles.roleColor(scheme, role);
        long second = ColorRoles.resolveColor(scheme, ColorRoles.roleColor(scheme, role));
        // The third color lays the overlay role, at the scheme's overlay alpha, over the primary
        // role color.
        long third = ColorMath.composite(
                ColorTokens.withAlpha(ColorRoles.roleColor(scheme, SchemeDefaults.overlayRole), SchemeDefaults.overlayAlpha),
                ColorRoles.roleColor(scheme, role));
        // The fourth color is the resolved primary color at 38% alpha, matching the faded slot in
        // createTextStyle.
        long fourth = ColorTokens.withAlpha(ColorRoles.resolveColor(scheme, ColorRoles.roleColor(scheme, role)), 0.38f);
        StateColors stateColors = new StateColors(first, second, third, fourth, null);
        scheme.cachedScheme = stateColors;
        return stateColors;
    }
}
