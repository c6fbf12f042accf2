/*
 * Executor that runs each task by posting it to the wrapped Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class hm6 implements Executor {
    public final Handler a;

    public hm6(Handler handler) {
        handler.getClass();
        this.a = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        Handler handler = this.a;
        // Handler.post returns false when its looper is quitting, and that refusal becomes
        // RejectedExecutionException.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
