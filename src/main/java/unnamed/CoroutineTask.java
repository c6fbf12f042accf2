/*
 * Two-argument suspend lambda that calls fire() on its TriggerSource and completes with Unit.
 */
package unnamed;

public final class CoroutineTask extends SuspendLambda implements BinaryInvoker {
    public final TriggerSource target;

    public CoroutineTask(TriggerSource triggerSource, Continuation<? super CoroutineTask> continuation) {
        super(2, (Continuation) continuation);
        this.target = triggerSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gives a fresh task bound to the same source; the first argument is not used.
        return new CoroutineTask(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a new copy made by create rather than this instance.
        return ((CoroutineTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before firing. The body never suspends, so it returns
        // Unit directly and never the suspension marker.
        ResultUtils.checkResult(obj);
        this.target.fire();
        return Unit.INSTANCE;
    }
}
