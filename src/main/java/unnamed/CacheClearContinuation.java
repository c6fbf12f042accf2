/*
 * A two-argument suspend block that fires the captured TriggerSource once. invoke builds a fresh
 * copy through create and then runs invokeSuspend, which rethrows a failed result before firing
 * and returns zd8.a without ever suspending.
 */
package unnamed;

public final class CacheClearContinuation extends fq7 implements BinaryInvoker {
    public final TriggerSource cache;

    public CacheClearContinuation(TriggerSource cache, h42<? super CacheClearContinuation> continuation) {
        super(2, (h42) continuation);
        this.cache = cache;
    }

    @Override
    public final h42 create(Object param, h42 continuation) {
        // Each invocation gets its own instance, bound to the same cache.
        return new CacheClearContinuation(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CacheClearContinuation) create((CoroutineScope2) scope, (h42) continuation)).invokeSuspend(zd8.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n62 coroutine_suspended = n62.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.cache.fire();
        return zd8.a;
    }
}
