/*
 * Flow wrapper that collects the upstream Transformer with each consumer wrapped in an
 * InventorySessionMapper. Every value collected through it passes through that mapper first.
 */
package unnamed;

public final class FlowDelegate implements Transformer {
    public final Transformer $this_unsafeFlow;

    public FlowDelegate(Transformer transformer) {
        this.$this_unsafeFlow = transformer;
    }

    @Override // unnamed.Transformer
    public final Object collect(Consumer2 consumer2, ContinuationHandle continuation) {
        Object collect = this.$this_unsafeFlow.collect(new InventorySessionMapper(consumer2), continuation);
        // The suspension marker is handed back unchanged so the caller suspends too. Otherwise
        // collection finished and Unit is returned.
        if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitResult.INSTANCE;
    }
}
