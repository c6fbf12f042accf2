/*
 * Observes the action through ValueFlows and hands each value to a ScopedValueCollector, which
 * wraps the collector together with the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    private val action: () -> Any?,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A new holder is made on each invoke, so separate runs never share it.
        val holder = SourceHolder()
        ValueFlows.observe(action).collect(ScopedValueCollector(holder, scope, collector))
    }
}
