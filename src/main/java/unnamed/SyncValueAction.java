/*
 * A singleton one-argument function that copies a SyncedNode's current value into its synced value
 * and returns VoidResult.INSTANCE. Any other argument type throws ClassCastException.
 */
package unnamed;

public final class SyncValueAction extends LambdaBase implements UnaryFunction {
    public static final SyncValueAction INSTANCE = new SyncValueAction();

    public SyncValueAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SyncedNode node = (SyncedNode) obj;
        node.values().synced = node.values().current;
        return VoidResult.INSTANCE;
    }
}
