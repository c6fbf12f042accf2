/*
 * Holds the resume state for a suspending call on jq7.b.l: on resumption it stores the result,
 * sets the sign bit of label and calls l(0L, null, this) on the owner again.
 */
package unnamed;

public final class SuspendOwnerContinuation extends j42 {
    public lh7 session;
    public Object result;
    public int label;
    public final jq7.b owner;

    public SuspendOwnerContinuation(jq7.b receiver, h42<? super SuspendOwnerContinuation> $completion) {
        super((h42) $completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, null, this);
    }
}
