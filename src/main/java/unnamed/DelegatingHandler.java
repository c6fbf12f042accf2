/*
 * Handler that forwards every call, with its arguments unchanged and in order, to a
 * HandlerDelegate owned by this instance.
 */
package unnamed;

public final class DelegatingHandler extends HandlerBase {

    public final HandlerDelegate delegate = new HandlerDelegate();

    public final void handle(HandlerSource source, HandlerTarget target, HandlerState state, HandlerResult result) {
        this.delegate.process(source, target, state, result);
    }
}
