/*
 * Holds the result and label of a suspended TriggerSource.step call. When resumed, it records the
 * result, sets bit 31 of label and calls step again with itself.
 */
package unnamed;

public final class SuspendStepContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final TriggerSource owner;

    public SuspendStepContinuation(TriggerSource triggerSource, Continuation continuation) {
        super(continuation);
        this.owner = triggerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
