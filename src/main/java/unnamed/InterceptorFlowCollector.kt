/*
 * Re-applies the source to the target whenever the runner's snapshot state changes, cancelling any
 * apply still running for an older state. The collection is expected never to complete, so
 * reaching its end throws.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

class InterceptorFlowCollector(
    private val runner: ScopedRunner,
    private val source: InterceptorSource,
    private val target: FlowTarget,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(): Nothing {
        snapshotFlow { runner.currentState() }
            .mapLatest { state -> target.apply(source, state) }
            .buffer(0)
            .collect()
        throw IllegalStateException("Interceptors flow should never terminate.".toString())
    }
}
