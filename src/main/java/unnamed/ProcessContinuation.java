/*
 * Continuation for RemoteConfigHelper.process. On resume it stores the result, sets the top bit of
 * label and calls process again with itself.
 */
package unnamed;

public final class ProcessContinuation extends CoroutineContinuation {
   public PendingState pending;
   public Object result;
   public int label;

   public ProcessContinuation(Continuation<? super ProcessContinuation> continuation) {
      super((Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RemoteConfigHelper.process(null, this);
   }
}
