/*
 * Holds one shared instance and a set of static container-color and padding values, all set once
 * in the static initializer.
 */
package unnamed;

/**
 * Default container color and padding values.
 */
public final class ColorDefaults {
    public final static ColorToken defaultContainer;

    public final static ColorDefaults INSTANCE;

    public final static float iconPadding;
    public final static float paddingStart;
    public final static float paddingEnd;
    public final static float paddingBottom;

    static {
        ColorDefaults instance = new ColorDefaults();
        INSTANCE = instance;
        defaultContainer = ColorToken.PrimaryContainer;
        iconPadding = PaddingTokens.ICON_PADDING;
        // Start and bottom padding both reuse the icon padding value, so they must be assigned
        // after iconPadding; only the end padding has its own token.
        paddingStart = iconPadding;
        paddingEnd = PaddingTokens.END_PADDING;
        paddingBottom = paddingStart;
    }

    private ColorDefaults() {
    }
}
