package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each collected value to [delegate], substituting a sentinel when the
 * source emits null.
 */
class DefaultValueEmitter(
    private val delegate: SendChannel<Any>
) : FlowCollector<Any?> {

    /**
     * Forward each upstream value, replacing null with [SentinelValues.NULL_MARKER].
     */
    override suspend fun emit(value: Any?) {
        // The channel carries non-null values, so null becomes the marker. send suspends while the
        // channel is full.
        delegate.send(value ?: SentinelValues.NULL_MARKER)
    }
}
