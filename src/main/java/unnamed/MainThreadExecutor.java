/*
 * Executor that runs nothing itself. Each runnable goes to post on a LooperHandler built once for
 * the Looper given to the constructor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final LooperHandler handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
