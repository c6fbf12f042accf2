/*
 * Starts a block for a lifecycle at a target state. INITIALIZED is rejected with an
 * IllegalArgumentException, a lifecycle that is already DESTROYED returns Unit at once, and
 * otherwise the work runs in a new scope.
 */
package androidx.lifecycle;

import unnamed.BinaryInvoker;
import unnamed.Continuation;
import unnamed.CoroutineScopes;
import unnamed.CoroutineSingletons;
import unnamed.ThrowHelpers;
import unnamed.Unit;

public abstract class w {
   public static final Object a(i lifecycle, i.b state, BinaryInvoker block, Continuation continuation) {
      if (state != i.b.INITIALIZED) {
         if (lifecycle.b() == i.b.DESTROYED) {
            return Unit.INSTANCE;
         }

         Object result = CoroutineScopes.runInScope(new v(lifecycle, state, block, null), continuation);
         // The suspended marker is passed up so that the caller suspends too.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }

      ThrowHelpers.throwIllegalArgumentText("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
      return null;
   }
}
