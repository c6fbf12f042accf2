package unnamed

import kotlinx.coroutines.delay

/**
 * Waits out [delayTime] and then fails the pending continuation with a timeout.
 */
internal suspend fun DelayedResume(delayTime: Long, state: LoadingTracker.LoadingState) {
    // Waits delayTime in total, e.g. 500 as 492 plus 8; below 8, only 8.
    delay(delayTime - 8L)

    delay(8L)

    val continuation = state.continuation
    continuation?.resumeWith(Result.failure(TimeoutElapsedException(delayTime)))
}
