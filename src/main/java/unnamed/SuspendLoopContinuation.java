/*
 * Holds the state of a suspended LoopOwner.resume call. When resumed, it records the result, sets
 * bit 31 of label and calls resume again with itself.
 */
package unnamed;

public final class SuspendLoopContinuation extends CoroutineContinuation {
    public LoopOwner savedOwner;
    public int[] values;
    public Object result;
    public int label;
    public final LoopOwner owner;

    public SuspendLoopContinuation(LoopOwner loopOwner, Continuation continuation) {
        super(continuation);
        this.owner = loopOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
