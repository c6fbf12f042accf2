/*
 * Starts collectSequence on lifecycle with a LaunchResultCoroutine that carries the scope, block,
 * three actions and a TriggerSource built from the same lifecycle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SequentialRunner(
    val lifecycle: SyncDatabase,
    val block: ComposeLambda,
    val first: Action,
    val second: Action,
    val third: Action
) {
    suspend fun run(scope: CoroutineScope) {
        val owner = TriggerSource(lifecycle)
        collectSequence(
            lifecycle,
            LaunchResultCoroutine(scope, block, first, second, third, owner, null)
        )
    }
}
