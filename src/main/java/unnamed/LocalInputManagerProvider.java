/*
 * Default provider for LocalInputManager that never yields a value: invoke reports through sz1.b,
 * then throws.
 */
package unnamed;

public final class LocalInputManagerProvider extends um4 implements dt3 {
    public static final LocalInputManagerProvider INSTANCE = new LocalInputManagerProvider();

    public LocalInputManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        sz1.b("LocalInputManager");
        throw null;
    }
}
