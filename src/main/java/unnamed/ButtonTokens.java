/*
 * Holds fixed button styling values as static constants, with the disabled icon color reusing the
 * disabled content color; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class ButtonTokens {
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    public static final float DISABLED_OPACITY = 0.1f;
    public static final iq1 DISABLED_CONTENT_COLOR = iq1.OnSurfaceVariant;
    public static final float PRESSED_OPACITY = 0.38f;
    public static final iq1 DISABLED_ICON_COLOR = DISABLED_CONTENT_COLOR;
    public static final iq1 OUTLINE_COLOR = iq1.OutlineVariant;

    private ButtonTokens() {
    }
}
