package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

object ChannelConsumer {

    /**
     * Emits every element received from [input] to [n].
     * When [state] is set, [input] is cancelled afterwards; if emitting failed,
     * the failure becomes the cause of that cancellation.
     */
    suspend fun <T> consumeEachTo(
        n: Consumer2<T>,
        input: ReceiveChannel<T>,
        state: Boolean,
    ) {
        // A failed collector rethrows its stored error before the channel is read or cancelled.
        if (n is FailedCollector) throw n.error
        var cause: Throwable? = null
        try {
            for (element in input) n.emit(element)
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // A cancellation cause passes unchanged and other errors are wrapped; cancel gets null
            // on success.
            if (state) input.cancel(cause?.let { originalCause ->
                originalCause as? CancellationException ?: CancellationException(
                    "Channel was consumed, consumer had failed"
                ).apply {
                    initCause(originalCause)
                }
            })
        }
    }

}
