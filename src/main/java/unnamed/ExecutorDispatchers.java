/*
 * Turns an Executor into a dispatcher. A DispatcherExecutor that already carries a non-null
 * dispatcher gets that same dispatcher back. Any other executor is wrapped in a new
 * ExecutorBackedDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchers {
    public static final SuccessResult toDispatcher(Executor $this$asDispatcher) {
        final DispatcherExecutor handlerContext = $this$asDispatcher instanceof DispatcherExecutor ? (DispatcherExecutor) $this$asDispatcher : null;
        if (handlerContext != null) {
            SuccessResult dispatcher = handlerContext.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorBackedDispatcher($this$asDispatcher);
    }
}
