/*
 * Holds resume state, including an f50 session, for ResultAwaiter.awaitValidResult, which it
 * re-enters as awaitValidResult(null, this) after storing the result and setting label's sign bit.
 */
package unnamed;

public final class SuspendStateContinuation extends j42 {
    public f50 session;
    public Object result;
    public int label;

    public SuspendStateContinuation(h42<? super SuspendStateContinuation> $completion) {
        super((h42) $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultAwaiter.awaitValidResult(null, this);
    }
}
