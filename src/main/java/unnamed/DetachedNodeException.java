/*
 * Cancellation signal raised when a Modifier.Node is detached, with a fixed message.
 */
package unnamed;

public final class DetachedNodeException extends QuietCancellationException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }
}
