/*
 * Singleton whose static initializer copies one mode byte from ModeConstants and one enabled flag
 * from FlagConstants.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final ConstantsHolder2 INSTANCE = new ConstantsHolder2();
    public static final byte defaultMode;
    public static final boolean enabled;

    static {
        defaultMode = ModeConstants.DEFAULT_MODE;
        enabled = FlagConstants.ENABLED;
    }

    private ConstantsHolder2() {
    }
}
