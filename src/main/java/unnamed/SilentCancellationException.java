/*
 * A cancellation exception that does not capture a stack trace, which makes creating and throwing
 * it cheaper.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException {

    public SilentCancellationException(final String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraces.EMPTY);
        return (Throwable) this;
    }

    public SilentCancellationException(String message, int mask, DefaultArgsMarker defaultArgsMarker) {
        // When bit 1 of mask is set, the message counts as defaulted and is replaced with null.
        this((mask & 1) != 0 ? null : message);
    }

    public SilentCancellationException() {
        this((String)null, 1, (DefaultArgsMarker)null);
    }
}
