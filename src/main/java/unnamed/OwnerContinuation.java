/*
 * Continuation frame for lz.b that keeps its loop state (items, item, index, position) across
 * suspensions; resuming stores the result, sets label's sign bit and calls owner.b again.
 */
package unnamed;

import java.util.List;

public final class OwnerContinuation extends j42 {
    public List items;
    public di3 item;
    public int index;
    public int position;
    public Object result;
    public int label;
    public final lz owner;

    public OwnerContinuation(lz owner, h42<? super OwnerContinuation> continuation) {
        super((h42) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
