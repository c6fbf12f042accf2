/*
 * Transformer that combines several source flows through a five-argument transform by handing them
 * to FlowCombining.combine with a null-array factory. collect returns the coroutine suspension
 * marker unchanged when combine suspends, and otherwise returns Unit to signal completion.
 */
package unnamed;

public final class CombineFlow implements Transformer {
    
    public final Transformer[] flows;
    public final FiveArgFunction transform;

    public CombineFlow(Transformer[] transformerArr, FiveArgFunction fiveArgFunction) {
        this.flows = transformerArr;
        this.transform = fiveArgFunction;
    }

    @Override
    public final Object collect(Consumer2 collector, Continuation continuation) {
        NullArrayFactory arrayFactory = NullArrayFactory.INSTANCE;
        CombineTransform combineTransform = new CombineTransform(null, this.transform);
        Object result = FlowCombining.combine(this.flows, arrayFactory, combineTransform, collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
