/*
 * Suspends until the given trigger source's await call returns, and does nothing else.
 */
package unnamed

internal class DelayedTriggerJob(private val trigger: TriggerSource) {
    suspend fun run() {
        trigger.await()
    }
}
