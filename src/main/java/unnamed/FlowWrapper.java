/*
 * Adapts another Collector: collect forwards the consumer and continuation to the wrapped flow
 * unchanged, and transform delegates to TransformerUtil.transformWith with this wrapper as the
 * source.
 */
package unnamed;

public final class FlowWrapper implements Collector, Transformer, Stateful {
    public final Collector flow;

    public FlowWrapper(Collector flow, Context2 context) {
        this.flow = flow;
    }

    @Override
    public Transformer transform(CoroutineContext context, int generation, Options options) {
        return TransformerUtil.transformWith(this, context, generation, options);
    }

    @Override
    public Object collect(Consumer2 consumer, Continuation continuation) {
        return flow.collect(consumer, continuation);
    }
}
