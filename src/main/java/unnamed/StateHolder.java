/*
 * Pairs a replaceable viewport adapter with a node owner, and checks attachment by asking the
 * owner's current node on every call.
 */
package unnamed;

public final class StateHolder implements AttachmentCheck {
    public ViewportSource adapter;
    public final NodeOwner host;

    public StateHolder(final ViewportSource adapter, final NodeOwner host) {
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public final boolean isAttached() {
        return host.getNode().isAttached();
    }
}
