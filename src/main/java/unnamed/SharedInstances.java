/*
 * Class-load constants: a WrappedDispatcher around ActionDispatcher((byte) 4), and one
 * DefaultEntry.
 */
package unnamed;

public abstract class SharedInstances {
    public static final WrappedDispatcher primaryWrapper;
    public static final DefaultEntry fallback;

    static {
        ActionDispatcher primaryDispatcher = new ActionDispatcher((byte) 4);
        primaryWrapper = new WrappedDispatcher(primaryDispatcher);
        fallback = new DefaultEntry();
    }
}
