/*
 * Forwards emits to upstream. collect runs action in a CollectorScope over upstream and releases
 * that scope even if action throws. It then repeats the same steps when upstream is itself a
 * GuardedFlow.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class GuardedFlow(val upstream: Consumer2<Any?>, val action: BinaryInvoker) : Consumer2<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun collect() {
        val collectorScope: CollectorScope<Any?> = CollectorScope(upstream, coroutineContext)
        try {
            action.invoke(collectorScope)
        } finally {
            collectorScope.releaseIntercepted()
        }
        // Nested wrappers run their own action in turn.
        if (upstream is GuardedFlow) (upstream as GuardedFlow).collect()
    }
}
