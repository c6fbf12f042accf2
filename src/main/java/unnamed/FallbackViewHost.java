/*
 * Resolves views through a delegate when it reports having a view, otherwise by looking them up in
 * the host's dialog, and reports a view as available when either the delegate does or the host's
 * o1 flag is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class FallbackViewHost extends nr3 {
   public final nh2 host;
   public final nr3 delegate;

   public FallbackViewHost(nh2 host, nr3 delegate) {
      super();
      this.host = host;
      this.delegate = delegate;
   }

   @Override
   public final View d(int id) {
      View view;
      if (this.delegate.g()) {
         view = this.delegate.d(id);
      } else {
         // With no dialog, lookups return null.
         Dialog dialog = this.host.k1;
         if (dialog != null) {
            view = dialog.findViewById(id);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public final boolean g() {
      boolean hasView;
      if (!this.delegate.g() && !this.host.o1) {
         hasView = false;
      } else {
         hasView = true;
      }

      return hasView;
   }
}
