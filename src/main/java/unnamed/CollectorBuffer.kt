package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds an int array as observable state; collectors receive every update.
 */
internal class CollectorBuffer(size: Int) {
    val state = MutableStateFlow(IntArray(size))

    /**
     * StateFlow collection never completes normally, so this ends only by cancellation or
     * exception.
     */
    suspend fun collectOnce(collector: FlowCollector<IntArray>): Nothing {
        state.collect(collector)
    }
}
