/*
 * Awaits frames one after another from the context's frame clock, with a new FrameTickCallback
 * each time, until the scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ActiveCoroutineLoop : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            FrameClocks.frameClockOf(coroutineContext).awaitFrame(FrameTickCallback(11.toByte()))
        }
    }
}
