/*
 * Observer that waits for ON_CREATE, removes itself from the source lifecycle and then runs the
 * stored callback; any other event throws an IllegalStateException that names that event.
 */
package androidx.lifecycle;

import unnamed.CreateCallback;
import unnamed.ExceptionHelper;
import unnamed.ReflectionAnchor;

public final class z implements l {
   public final CreateCallback a_4;

   public z(CreateCallback a_4) {
      this.a_4 = a_4;
   }

   // Runs the callback once on ON_CREATE and stops observing
   @Override
   public final void j(ReflectionAnchor source, i.a event) {
      if (event == i.a.ON_CREATE) {
         source.getLifecycle().c(this);
         this.a_4.run();
         return;
      }

      ExceptionHelper.throwIllegalStateWithPrefix(event, "Next event must be ON_CREATE, it was ");
   }
}
