/*
 * Hands the flow to the owner's runner with the owner's dispatcher, with the collector wrapped in
 * a CollectBlock bound to the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectContinuation(
    private val owner: FlowSubscription,
    private val flow: FlowSource,
    private val collector: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        owner.runner.collectWith(flow, owner.dispatcher, CollectBlock(owner, collector))
    }
}
