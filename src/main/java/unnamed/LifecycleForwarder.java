/*
 * Adds itself to its owner's listener collection on attach and removes itself on detach, so the
 * owner holds it only while attached.
 */
package unnamed;

public final class LifecycleForwarder extends State implements ObserverNode {
    public ScanHandler owner;

    public LifecycleForwarder(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        this.owner.listeners.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.listeners.remove(this);
    }
}
