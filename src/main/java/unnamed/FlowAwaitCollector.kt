/*
 * Suspending block that returns only once flowHolder.await() completes; scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowAwaitCollector(
    private val flowHolder: PendingOperation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flowHolder.await()
    }
}
