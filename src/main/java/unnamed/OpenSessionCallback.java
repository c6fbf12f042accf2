/*
 * Callback for opening a capture session: success needs no action, while failure stops the opener
 * under the session lock and, unless the failure is a cancellation, logs a warning and finishes
 * closing the session when its state ordinal is 3, 5 or 6.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class OpenSessionCallback implements ResultCallback {

   public final CaptureSession session;


   public OpenSessionCallback(CaptureSession session) {
      this.session = session;
   }

   @Override
   public final void onSuccess(Object result) {
      // Nothing to do when opening succeeds.
   }

   @Override
   public final void onFailure(Throwable error) {
      synchronized (this.session.lock) {
         this.session.opener.stop();
         int ordinal = this.session.state.ordinal();
         if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(error instanceof CancellationException)) {
            Logger.warn("CaptureSession", "Opening session with fail " + this.session.state, error);
            this.session.finishClose();
         }
      }
   }
}
