/*
 * Runs the block on the given context each time the lifecycle reaches minState and cancels it when
 * the lifecycle drops below. transform suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val block: Transformer,
) {
    suspend fun transform(scope: ValueProducerScope) {
        lifecycle.repeatOnLifecycle(minState) {
            withContext(context) {
                block(scope)
            }
        }
    }
}
