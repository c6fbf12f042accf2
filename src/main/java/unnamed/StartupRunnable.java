/*
 * Runnable whose type code picks one of two steps. Type 0 hands a type 1 copy to a new executor,
 * and any other type starts StartupHelper with the context, a new StartupCallback, the default
 * executor and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
   public final byte type;
   public final Context context;

   public StartupRunnable(Context context, byte type) {
      super();
      this.type = type;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            // With zero core threads, a maximum of one and zero keep-alive, the task runs on one
            // pool thread, which ends once idle.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
            executor.execute(new StartupRunnable(this.context, (byte) 1));
            return;
         default:
            StartupCallback callback = new StartupCallback((byte) 1);
            StartupExecutor defaultExecutor = StartupHelper.DEFAULT_EXECUTOR;
            StartupHelper.start(this.context, callback, defaultExecutor, false);
            return;
      }
   }
}
