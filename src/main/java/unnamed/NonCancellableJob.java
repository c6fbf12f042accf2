/*
 * One shared instance answers every job query with a fixed result: active, never cancelled, and
 * start returns false. Handler and child registrations all get the same ul5.a object back, and
 * nothing is stored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// A job that is always active and cannot be cancelled.
public final class NonCancellableJob extends k0 implements cf4 {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    private NonCancellableJob() {
        super(cf4.l0);
    }

    @Override
    public final Object B(j42 continuation) {
        // B never suspends or returns; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ul1 E(jf4 child) {
        return ul5.a;
    }

    @Override
    public final boolean a() {
        return true;
    }

    /**
     * Cancellation requests have no effect, which is why isCancelled stays false and a() stays
     * true.
     */
    @Override
    public final void d(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ak2 j(boolean onCancelling, boolean invokeImmediately, hf4 handler) {
        return ul5.a;
    }

    @Override
    public final ak2 q(et3 handler) {
        return ul5.a;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException y() {
        // With no cancellation to report, y throws IllegalStateException instead of returning an
        // exception.
        throw new IllegalStateException("This job is always active");
    }
}
