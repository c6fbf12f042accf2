package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ProducerAwaitCoroutine(
    private val producer: Channel<ResultSource.ResultHolder>,
) {
    suspend fun invoke(scope: CoroutineScope): ResultSource.ResultHolder {
        // The launched job only lives until an element has been received.
        val cancellationHandle = scope.launch(block = BackgroundCoroutine())
        try {
            return producer.receive()
        } finally {
            // Runs on every exit, including receive throwing on a closed channel or the caller
            // being cancelled, so the job never outlives this call.
            cancellationHandle.cancel(null)
        }
    }
}
