package unnamed

import kotlin.coroutines.coroutineContext

class RefreshLoopJob(private val owner: KeyIterator) {
    suspend fun run() {
        owner.state?.await()
        // Never exits on its own and ends only through cancellation. It refreshes only while an
        // owner is set.
        while (true) {
            if (owner.owner != null) {
                // Wait for the next frame before refreshing the target
                frameClockOf(coroutineContext).withFrame { }
                (owner.owner as RefreshTargets.Impl?)?.invalidate()
            }
            owner.state?.await()
        }
    }
}
