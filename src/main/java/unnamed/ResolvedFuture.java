/*
 * An observable source backed by a future that is already complete. Observers are notified by a
 * listener added to the future and run on the executor the caller gives; removeObserver does
 * nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResolvedFuture implements ObservableSource {
    public static final ResolvedFuture EMPTY = new ResolvedFuture(null);
    public final CompletedFutures.Success future;

    private ResolvedFuture(Object obj) {
        this.future = FutureFactory.immediateFuture(obj);
    }

    public static ResolvedFuture of(Object obj) {
        // A null value maps to the shared EMPTY instance instead of a new one.
        if (obj == null) {
            return EMPTY;
        }
        return new ResolvedFuture(obj);
    }

    @Override
    public final void removeObserver(SourceObserver observer) {
    }

    @Override
    public final void addObserver(Executor executor, SourceObserver observer) {
        this.future.addListener(new DispatchRunnable(this, observer, (byte) 13), executor);
    }

    @Override
    public final ListenableFuture fetchData() {
        return this.future;
    }
}
