/*
 * Channel-backed flow built from a producer block that is expected to close its channel itself.
 * collectTo first defers to the base class's collectTo, then throws IllegalStateException if the
 * scope can still send, so a producer that returns without closing fails loudly instead of ending
 * quietly. create rebuilds the flow around the same producer under a new context, capacity or
 * overflow policy, so the check also applies to every rebuilt copy.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CallbackChannelFlow<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlowBuilderBase<T>(producer, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The producer block must not finish while the channel is still open.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBase<T> =
        CallbackChannelFlow(producer, context, capacity, onBufferOverflow)
}
