/*
 * Holds a source, a qk6 mode and a timeout. Its a method applies the source to a config and wraps
 * the result in a new ji8 carrying the stored mode and timeout. Constructors that take a flags int
 * fill in defaults, and the hc2 argument is not kept. Equality and hashing cover all three fields.
 */
package unnamed;

public final class FlowRestartTransform implements cr {
    public final qk6 restartMode;
    public final tp2 source;
    public final long timeoutMillis;

    public FlowRestartTransform(tp2 source, qk6 restartMode, long timeoutMillis, int flags, hc2 marker) {
        // Bit 2 replaces the mode with qk6.Restart and bit 4 replaces the timeout with 0. For
        // example, flags = 6 gives Restart and 0, and flags = 0 keeps both arguments.
        this(source,
                (flags & 2) != 0 ? qk6.Restart : restartMode,
                (flags & 4) != 0 ? defaultTimeoutMillis() : timeoutMillis,
                null);
    }

    private FlowRestartTransform(tp2 source, qk6 qk6Var, long j) {
        this.source = source;
        this.restartMode = qk6Var;
        this.timeoutMillis = j;
    }

    public FlowRestartTransform(tp2 source, qk6 restartMode, long timeoutMillis, hc2 marker) {
        this(source, restartMode, timeoutMillis);
    }

    // Runs sh7.a() before the default value of 0 is used.
    private static long defaultTimeoutMillis() {
        // Called on every default-timeout path, before 0 is returned.
        sh7.a();
        return 0L;
    }

    @Override
    public final ai8 a(ja8 config) {
        return new ji8(this.source.a(config), this.restartMode, this.timeoutMillis, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlowRestartTransform) {
            FlowRestartTransform flowRestartTransform = (FlowRestartTransform) obj;
            // The sources are compared with kd4.a; the mode is compared by reference.
            return kd4.a(flowRestartTransform.source, this.source)
                    && flowRestartTransform.restartMode == this.restartMode
                    && flowRestartTransform.timeoutMillis == this.timeoutMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (source.hashCode() * 31 + mode.hashCode()) * 31 + Long.hashCode(timeout). For
        // example, with hashes 1 and 2 and timeout 0, the result is (31 + 2) * 31 + 0 = 1023.
        return Long.hashCode(this.timeoutMillis)
                + ((this.restartMode.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    /**
     * Only bit 2 is checked here; the timeout always comes from the default through the
     * two-argument constructor.
     */
    public FlowRestartTransform(tp2 source, qk6 restartMode, int flags, hc2 marker) {
        this(source,
                (flags & 2) != 0 ? qk6.Restart : restartMode);
    }

    @eg2
    public FlowRestartTransform(tp2 source, qk6 restartMode) {
        this(source, restartMode, defaultTimeoutMillis(), null);
    }
}
