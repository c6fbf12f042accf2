/*
 * Continuation frame for j06.u that keeps the block across suspension; resuming stores the result,
 * sets label's sign bit and calls owner.u again with this frame.
 */
package unnamed;

public final class UpdateContinuation extends j42 {
    public et3 block;
    public Object result;
    public int label;
    public final j06 owner;

    public UpdateContinuation(j06 owner, h42<? super UpdateContinuation> continuation) {
        super((h42) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.u(null, this);
    }
}
