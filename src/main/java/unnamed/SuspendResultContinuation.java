/*
 * Holds the resume state for BatchOperations.replaceItems: on resumption it stores the result,
 * sets the sign bit of label and re-enters replaceItems(null, this) on the owner it was built
 * with.
 */
package unnamed;

public final class SuspendResultContinuation extends j42 {
    public Object result;
    public int label;
    public final BatchOperations owner;

    public SuspendResultContinuation(BatchOperations batchOperations, h42<? super SuspendResultContinuation> $completion) {
        super((h42) $completion);
        this.owner = batchOperations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceItems(null, this);
    }
}
