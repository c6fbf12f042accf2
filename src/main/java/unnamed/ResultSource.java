/*
 * Completion handle for the TaskImpl it owns: callers finish the task with a result or an
 * exception, and the CancelToken constructor registers a CancellationListener for it.
 */
package unnamed;

public class ResultSource {
    public final TaskImpl task = new TaskImpl();

    public ResultSource(CancelToken cancelToken) {
        cancelToken.onCanceled(new CancellationListener(this));
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = this.task;
        Checks.checkNotNull(exc, "Exception must not be null");
        // Only the first completion under the lock succeeds, later calls return false, and the
        // notifier runs outside the lock.
        synchronized (taskImpl.lock) {
            if (taskImpl.done) {
                return false;
            }
            taskImpl.done = true;
            taskImpl.exception = exc;
        }
        taskImpl.notifier.notify(taskImpl);
        return true;
    }

    public ResultSource() {
    }
}
