/*
 * Provides cancellable suspension helpers. One suspends until the coroutine is cancelled. The
 * other delays by resuming through the context's interceptor when it implements Delay, and through
 * the library default otherwise. Zero or negative delays return at once.
 */
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun suspendUntilCancelled(): Nothing {
    suspendCancellableCoroutine<Nothing> { _ -> }
}

suspend fun delayFor(millis: Long) {
    if (millis <= 0L) return
    suspendCancellableCoroutine<Unit> {
        // Long.MAX_VALUE never schedules a resume and waits until cancellation.
        if (millis < Long.MAX_VALUE) {
            findDelayProvider(it.context).scheduleResumeAfterDelay(millis, it)
        }
    }
}

/**
 * Uses the interceptor only when it implements Delay; a missing interceptor also yields
 * DefaultDelay.
 */
fun findDelayProvider(service: CoroutineContext): Delay {
    val ce = service[ContinuationInterceptor]
    return if (ce is Delay) ce else DefaultDelay
}
