/*
 * Runs the transform once, passing a StateProducerScope built from the produced state and the
 * caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowMapCoroutine(
    private val transform: suspend (StateProducerScope) -> Unit,
    private val flow: ProducedState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        transform.invoke(StateProducerScope(flow, scope.coroutineContext))
    }
}
