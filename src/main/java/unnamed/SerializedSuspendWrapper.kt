/*
 * Holds each frame request until the gate is open, then hands it to the wrapped frame clock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SerializedSuspendWrapper(private val delegate: FrameClock) : FrameClock {
    private val gate = Latch()

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        // Hold the frame request until the gate is open
        val open = synchronized(gate.lock) { gate.isOpen }
        if (!open) {
            // The waiting continuation is added to the gate's awaiters under its lock and removed
            // on cancellation, so a cancelled caller does not stay listed.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(gate.lock) { gate.awaiters.add(continuation) }
                continuation.invokeOnCancellation {
                    synchronized(gate.lock) { gate.awaiters.remove(continuation) }
                }
            }
        }
        return delegate.withFrame(onFrame)
    }
}
