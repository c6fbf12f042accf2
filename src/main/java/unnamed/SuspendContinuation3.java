/*
 * Stores the suspended state of FormRepository.getFormFieldsForForm: result holds the resumed
 * value and label the resume point, and invokeSuspend sets the sign bit of label before it
 * re-enters the method with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final FormRepository this$0;

   public SuspendContinuation3(FormRepository repository, ContinuationRef<? super SuspendContinuation3> completion) {
      super((ContinuationRef)completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getFormFieldsForForm(null, this);
   }
}
