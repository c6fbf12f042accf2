/*
 * A two-argument suspend lambda: invoke copies the Phase argument into a fresh instance through
 * create and runs its body at once, and the body returns whether that phase is ShutDown.
 */
package unnamed;

// Tells whether the collected phase is ShutDown.
public final class ShutdownStateCollector extends SuspendLambda implements BinaryInvoker {

    public Object state;

    public ShutdownStateCollector(Continuation<? super ShutdownStateCollector> continuation) {
        // Arity 2 matches the phase and the continuation that invoke receives.
        super(2, (Continuation) continuation);
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        ShutdownStateCollector collector = new ShutdownStateCollector(continuation);

        collector.state = object;

        return collector;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((ShutdownStateCollector) create((ShutdownState.Phase) object, (Continuation<?>) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object object) {
        CoroutineSingletons collector = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown before the phase is checked.
        ResultUtils.throwOnFailure(object);

        return (ShutdownState.Phase) state == ShutdownState.Phase.ShutDown;
    }
}
