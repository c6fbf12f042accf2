/*
 * Runs a block in the given scope, then completes the deferred with the block's value, or
 * completes it exceptionally with whatever the block threw.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class ResultCatchingCoroutine<T>(
    private val channel: CompletableDeferred<T>,
    private val block: suspend CoroutineScope.() -> T,
) {
    suspend fun run(receiver: CoroutineScope) {
        val result = runCatching { block(receiver) }
        val cause = result.exceptionOrNull()
        // A null cause means success, so getOrThrow cannot throw here.
        if (cause == null) {
            channel.complete(result.getOrThrow())
        } else {
            channel.completeExceptionally(cause)
        }
    }
}
