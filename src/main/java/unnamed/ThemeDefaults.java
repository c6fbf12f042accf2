/*
 * Holds theme constants in one singleton: four color roles, a corner size, and opacity fractions
 * of 0.10 for hover and 0.38 for disabled.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final ColorRole colorPrimary = ColorRole.Primary;

    public static final ColorRole colorOnSurface = ColorRole.OnSurface;

    public static final ColorRole colorOnSurfaceVariant = ColorRole.OnSurfaceVariant;

    public static final ColorRole colorOnPrimary = ColorRole.OnPrimary;

    public static final float shapeCorner;

    public static final float hoverOpacity = 0.10F;

    public static final float disabledOpacity = 0.38F;

    private ThemeDefaults() {}

    static {
        // Copied once during class initialization; ShapeTokens is not read again afterwards.
        shapeCorner = ShapeTokens.cornerSize;
    }
}
