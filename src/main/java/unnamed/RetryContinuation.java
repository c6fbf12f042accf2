/*
 * Continuation that records the resumed result and sets the sign bit of label, so label 1 becomes
 * 0x80000001. It then calls owner.retry with both numbers zero and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation(RetryOwner retryOwner, Continuation<? super RetryContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0L, 0L, this);
    }
}
