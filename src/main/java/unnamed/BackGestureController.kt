package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BackGestureController(
    scope: CoroutineScope,
    var enabled: Boolean,
    onBack: suspend (Flow<Any?>) -> Unit,
    callback: BackProgressSource,
) {
    /**
     * SUSPEND makes senders wait when the buffer is full rather than drop progress events.
     */
    val events = Channel<Any?>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    val job = scope.launch {
        // if the callback is disabled, exit immediately
        if (!callback.isEnabled) return@launch

        // set once the progress flow has been collected to its end
        var completed = false

        // A consumeAsFlow flow can be collected only once, and onBack must collect it to the end
        // for the check below to pass.
        onBack(events.consumeAsFlow().onCompletion { completed = true })

        // this means that the user didn't collect and this is wrongly used
        check(completed) { "You must collect the progress flow" }
    }

    /**
     * Cancelling the channel first ends the collected flow with this cause, then the job itself
     * stops.
     */
    fun cancel() {
        val e = CancellationException("onBack cancelled")
        events.cancel(e)
        job.cancel()
    }

}
