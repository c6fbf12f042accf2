/*
 * Asks the node tied to a tracked node to update.
 */
package unnamed;

public abstract class NodeInvalidator {
    public static final void invalidate(TrackedNode node) {
        HelperSkeleton.nodeOf(node).requestUpdate();
    }
}
