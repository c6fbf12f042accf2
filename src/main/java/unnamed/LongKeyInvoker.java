/*
 * Defers a call: invoke casts the target to KeyedAction and applies the stored long key, returning
 * that result.
 */
package unnamed;

public final class LongKeyInvoker implements Function0 {
    public final ActionHolder target;
    public final long key;

    public LongKeyInvoker(ActionHolder target, long key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int marker = InvokerState.marker;
        // The target must also be a KeyedAction, or the cast throws ClassCastException.
        return ((KeyedAction) target).apply(key);
    }
}
