/*
 * Continuation that records a resumed result and passes itself back to this$0.e; L$0, L$1 and
 * label are fields kept for that method's use.
 */
package unnamed;

public final class ViewSuspendContinuation extends CoroutineContinuation {
    public FrameState L$0;
    public FrameOwner.Entry L$1;
    public Object result;
    public int label;
    public final androidx.compose.ui.platform.l this$0;

    public ViewSuspendContinuation(androidx.compose.ui.platform.l owner, Resumable<? super ViewSuspendContinuation> $completion) {
        super((Resumable) $completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping its low bits, before handing itself back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(this);
    }
}
