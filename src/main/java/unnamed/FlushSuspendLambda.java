/*
 * Wraps a single repository flush as a one-argument coroutine body. invoke builds a fresh copy
 * bound to the same repository through create and runs it with Unit. The body never suspends: it
 * calls flush() and then completes with Unit.
 */
package unnamed;

public final class FlushSuspendLambda extends SuspendLambda implements Function1 {
    public final LocationRepository target;

    public FlushSuspendLambda(LocationRepository target, Continuation<? super FlushSuspendLambda> continuation) {
        super(1, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FlushSuspendLambda(target, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FlushSuspendLambda) this.create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object fcm) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before flush() runs.
        ResultUtils.throwOnFailure(fcm);
        this.target.flush();
        return Unit.INSTANCE;
    }

}
