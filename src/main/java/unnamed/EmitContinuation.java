/*
 * Continuation frame for owner.emit: resuming stores the result, sets label's sign bit and
 * re-enters emit with this frame.
 */
package unnamed;

public final class EmitContinuation extends j42 {
    public Object result;
    public int label;
    public final j05 owner;

    public EmitContinuation(j05 owner, h42 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
