package unnamed;

public final class TextStyles {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final TextStyles INSTANCE = new TextStyles();

    // Only touches the colour and typography classes so they are initialized with this one.
    static {
        ThemeColor.Companion colors = ThemeColor.Companion;
        TypographyStyle bodyStyle = TypographyStyle.BodyLarge;
    }

    private TextStyles() {
    }

}
