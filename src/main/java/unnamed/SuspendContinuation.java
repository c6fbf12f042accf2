/*
 * Saves the resumed result, sets the sign bit of label, and re-enters ReplayCollector.collect with
 * null arguments and itself; the fields carry collect's locals and label across suspensions.
 */
package unnamed;

// Continuation that resumes ReplayCollector.collect.
public final class SuspendContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public SourceHolder target;
    public ReplayCollector stateHolder;
    public SourceHolder sourceFlow;
    public ValueSink collector;
    public JobScope scope;

    public SuspendContinuation(h42<? super SuspendContinuation> continuation) {
        super((h42) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReplayCollector.collect(null, null, null, null, null, 0L, this);
    }
}
