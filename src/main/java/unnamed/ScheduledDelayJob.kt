/*
 * After 40 ms, marks the pending entry for delayId as resumed, then dispatches execution once the
 * configured timeout has passed in total; for example, a 300 ms timeout gives 40 ms plus 260 ms.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ScheduledDelayJob(
    private val owner: PlaybackController,
    private val delayId: Long,
) {
    suspend fun run() = with(owner) {
        val timeout = (currentValueOf(LocalTimingConfig) as TimingConfig).timeoutMillis
        val initialDelay = 40L
        delay(initialDelay)
        pendingEntries[delayId]?.resumed = true

        // wait out the rest of the timeout
        delay(timeout - initialDelay)
        dispatchExecution()
    }
}
