/*
 * Continuation that stores the resumed result and re-enters FormRepository.getSubmissionById with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final FormRepository this$0;

    public ResultContinuation(FormRepository formRepository, Continuation<? super ResultContinuation> continuation) {
        super(continuation);
        this.this$0 = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower bits as they were, before re-entering
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSubmissionById(null, this);
    }
}
