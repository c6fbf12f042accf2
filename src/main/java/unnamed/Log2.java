/*
 * Singleton holding a log tag taken from LoggingTarget's simple class name.
 */
package unnamed;

public final class Log2 {
    public static final Log2 INSTANCE = new Log2();
    public static final java.lang.String TAG = LoggingTarget.class.getSimpleName();

    private Log2() {
    }
}
