/*
 * Wraps a flow-like source so that each collector is wrapped in WrappedCollector before being
 * passed upstream, and the result is normalized to Unit.
 */
package unnamed;

public final class SuspendingCollectorWrapper implements Transformer {
    public final Transformer upstream;

    public SuspendingCollectorWrapper(Transformer transformer) {
        upstream = transformer;
    }

    @Override
    public final Object collect(Consumer2 collector, Continuation continuation) {
        WrappedCollector susCollector = new WrappedCollector(collector);
        Object res = upstream.collect(susCollector, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends as well; any
        // other upstream result is replaced by Unit.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return Unit.INSTANCE;
    }
}
