/*
 * Runs one capture-session state event on the forwarder's stateCallback, chosen by the type code:
 * 0 calls onActive, 1 onClosed, 2 passes the callback and session to
 * SessionCallbackHelper.dispatchCallback, 3 onConfigured, 4 onReady, and any other value
 * onConfigureFailed. The stored session is passed each time, and the call happens on whichever
 * thread executes run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateNotifier implements Runnable {
   public final CameraCaptureSession session;
   public final SessionCallbackCompat.Forwarder callback;
   public final byte type;

   /**
    * Type codes outside 0 to 4, including negative bytes, all fall through to onConfigureFailed.
    */
   public SessionStateNotifier(SessionCallbackCompat.Forwarder callback, CameraCaptureSession session, byte type) {
      super();
      this.type = type;
      this.callback = callback;
      this.session = session;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            this.callback.stateCallback.onActive(this.session);
            return;
         }
         case 1: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            this.callback.stateCallback.onClosed(this.session);
            return;
         }
         case 2: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            SessionCallbackHelper.dispatchCallback(this.callback.stateCallback, this.session);
            return;
         }
         case 3: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            this.callback.stateCallback.onConfigured(this.session);
            return;
         }
         case 4: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            this.callback.stateCallback.onReady(this.session);
            return;
         }
         default: {
            int marker = SessionCallbackCompat.Forwarder.marker;
            this.callback.stateCallback.onConfigureFailed(this.session);
            return;
         }
      }
   }
}
