/*
 * Continuation for a suspended call to StateFactoryMarker2.share. It keeps the resume result and
 * the label. When resumed, invokeSuspend stores the result, flags the label, and calls share again
 * with this same continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFactoryMarker2 this$0;

    public SuspendContinuation2(StateFactoryMarker2 stateFactoryMarker2, Continuation<? super SuspendContinuation2> continuation) {
        super((Continuation) continuation);
        this.this$0 = stateFactoryMarker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit while keeping the lower bits lets share tell that it is being
        // resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.share(this);
    }
}
