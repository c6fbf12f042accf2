package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [transform] on each value, then passes the value on to [upstream].
 */
class TransformEmitter<T>(
    val upstream: FlowCollector<T>,
    val transform: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // transform completes before downstream emission; if it throws, the value is not passed
        // on.
        transform(value)

        upstream.emit(value)
    }
}
