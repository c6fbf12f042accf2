/*
 * Singleton holder for a single size constant, BASE_SIZE, which is set to 2.0f when the class is
 * initialized.
 */
package unnamed;

public final class DefaultSizes {

    public static final DefaultSizes INSTANCE = new DefaultSizes();
    public static final float BASE_SIZE;

    static {
        Color.Defaults colorDefaults = Color.defaults;
        BASE_SIZE = 2.0f;
    }

    private DefaultSizes() {
    }
}
