/*
 * Runs once a progress future has finished and feeds its outcome to a ProgressCallback. A failure
 * already recorded on the FutureWrapper, an exception from reading the future, or a future that is
 * not done all go to onFailure. Otherwise the Float result is read, and a value of at least 1.0 is
 * stored in the callback's tracker and reported through finish before the tracker's running flag
 * is cleared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureProgressRunnable implements Runnable {
    public final Future future;
    public final FutureCallback callback;

    public FutureProgressRunnable(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The future and the callback must be the FutureWrapper and ProgressCallback types that
        // these casts expect.
        final Throwable failure = ((FutureWrapper) future).getFailure();

        if (failure == null) {
            Object result;

            try {
                final Future future = this.future;

                if (!future.isDone()) {
                    // This exception is caught below and sent to onFailure like any other error.
                    throw new IllegalStateException(
                            Preconditions.format("Future was expected to be done: %s", future));
                }

                // Waits for the result without giving up on interrupts, then restores the interrupt flag
                boolean interrupted = false;

                while (true) {
                    try {
                        result = future.get();
                    } catch (InterruptedException ignored) {
                        interrupted = true;
                        continue;
                    } catch (Throwable throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        throw throwable;
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    break;
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so that onFailure receives the task's own
                // cause.
                final FutureCallback callback = this.callback;
                final Throwable cause = e.getCause();

                ((ProgressCallback) callback).onFailure(cause);

                return;
            } catch (Throwable throwable) {
                ((ProgressCallback) this.callback).onFailure(throwable);

                return;
            }

            final ProgressCallback callback = (ProgressCallback) this.callback;
            final Float progress = (Float) result;

            // Completed: store the progress and report the finish
            if (progress >= 1.0F) {
                // Progress below 1.0, e.g. 0.5, skips this block, so the run only clears the
                // running flag.
                final ProgressTracker tracker = callback.tracker;
                final float value = progress;

                // The progress write and the refresh happen under the tracker's lock, so other
                // code holding that lock sees both together.
                synchronized (tracker.lock) {
                    tracker.progress = value;
                    tracker.refresh(false);
                }

                callback.tracker.finish(callback.key, callback.target, progress, callback.extra);
            }

            // Only the success path reaches this line; the failure branches either return early or
            // call onFailure instead.
            callback.tracker.running.set(false);
        } else {
            ((ProgressCallback) this.callback).onFailure(failure);
        }
    }

    @Override
    public final String toString() {
        final ToStringBuilder builder = new ToStringBuilder(FutureProgressRunnable.class.getSimpleName(), null);

        // Callback
        ToStringField field = new ToStringField();

        field.value = callback;

        // The callback field is linked after the builder's current tail, and the tail then moves
        // to it.
        builder.tail.next = field;
        builder.tail = field;

        return builder.toString();
    }
}
