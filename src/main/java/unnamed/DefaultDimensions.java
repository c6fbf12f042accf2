/*
 * Three float constants, all 4, for horizontal padding, vertical padding and corner radius. The
 * private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class DefaultDimensions {
    public static final DefaultDimensions INSTANCE = new DefaultDimensions();
    public static final float horizontalPadding = 4;
    public static final float verticalPadding = 4;
    public static final float cornerRadius = 4;

    private DefaultDimensions() {
    }
}
