/*
 * A singleton holder of the color, typography and shape key tokens, read as static constants. The
 * private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class AppTokens {
    public static final AppTokens INSTANCE = new AppTokens();

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    public static final ColorSchemeKeyTokens secondaryColor = ColorSchemeKeyTokens.Secondary;

    public static final ColorSchemeKeyTokens surfaceContainerHighColor = ColorSchemeKeyTokens.SurfaceContainerHigh;

    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final TypographyKeyTokens headlineSmallType = TypographyKeyTokens.HeadlineSmall;

    public static final TypographyKeyTokens labelLargeType = TypographyKeyTokens.LabelLarge;

    public static final TypographyKeyTokens bodyMediumType = TypographyKeyTokens.BodyMedium;

    public static final ShapeKeyTokens cornerShape;

    static {
        // Reading kr2.a makes the JVM initialise kr2 before cornerShape is assigned. The nm2.b
        // read below likewise initialises nm2, and its value is discarded.
        kr2.a.getClass();
        cornerShape = ShapeKeyTokens.CornerExtraLarge;
        nm2.a companion = nm2.b;
    }

    private AppTokens() {}
}
