/*
 * Runs each submitted task immediately on the calling thread, inside execute itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }
}
