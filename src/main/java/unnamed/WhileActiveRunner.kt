package unnamed

import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Runs the block again and again while the context is active, waiting for the final phase after each run.
 * A cancellation is swallowed as long as the context is still active.
 */
public suspend fun EventScope.runWhileActive(
    context: CoroutineContext,
    block: suspend EventScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            block(this)
            dispatchToActive(LoadPhase.Final)
        } catch (e: CancellationException) {
            // A cancellation while the context is still active only ends this run. The final phase
            // is still dispatched and the loop starts again.
            if (context.isActive) {
                dispatchToActive(LoadPhase.Final)
            } else {
                // Once the context is inactive, the cancellation propagates.
                throw e
            }
        }
    }
}
