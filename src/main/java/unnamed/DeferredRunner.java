/*
 * Coroutine task that builds its continuation from the given block at construction and runs it
 * only when onStart is called. A failure during that resume is unwrapped, reported to the task
 * through resumeWith, and then rethrown unchecked.
 */
package unnamed;

/// DeferredRunner - Coroutine task whose block is created up front and resumed when the task starts
public final class DeferredRunner extends CoroutineTask {

    public final Resumable deferred;

    public DeferredRunner(TaskContext context, ComposeBlock block) {
        super(context, false);
        this.deferred = Continuations.create(block, this, this);
    }

    @Override
    public final void onStart() {
        try {
            Resumable continuation = this.deferred;
            try {
                Resumable intercepted = Continuations.intercept(continuation);
                int flag = OutcomeState.FLAG;
                ResumeHelper.resume(intercepted, UnitValue.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof WrappedFailure) {
                    cause = ((WrappedFailure) cause).cause;
                }
                int flag = OutcomeState.FLAG;
                // Marks the task as failed with the underlying cause before the same cause is
                // rethrown to the caller of onStart.
                resumeWith(FailureResults.of(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave onStart without a throws clause; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
