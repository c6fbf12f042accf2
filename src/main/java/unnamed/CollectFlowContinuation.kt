/*
 * Sets the produced state's value on every emission of flow, collecting in the caller's context
 * when context is empty and otherwise inside withContext(context).
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> ProduceStateScope<T>.collectFlowContinuation(context: CoroutineContext, flow: Flow<T>) {
    if (context == EmptyCoroutineContext) {
        flow.collect { value = it }
    } else {
        withContext(context) {
            flow.collect { value = it }
        }
    }
}
