/*
 * Continuation for AccountRepository.signIn. On resume it records the result, sets the top bit of
 * label and calls signIn again with itself. A COROUTINE_SUSPENDED return passes through unchanged,
 * and anything else goes through ResultWrapper.unwrap.
 */
package unnamed;

public final class SuspendContinuation5 extends CoroutineContinuation {
   public Object result;
   public int label;
   public final AccountRepository owner;

   public SuspendContinuation5(AccountRepository owner, Continuation<? super SuspendContinuation5> continuation) {
      super((Continuation) continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.signIn(null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return ResultWrapper.unwrap(outcome);
   }
}
