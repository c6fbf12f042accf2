/*
 * Restarts collection for every emitted value. Any collection still running from an earlier value
 * is cancelled and joined, then a new one collects the value into the downstream consumer, with
 * the source holder's job shared between calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForwardingCollector(
    private val source: SourceHolder,
    private val scope: CoroutineScope,
    private val collectorFactory: CollectorFactory,
    private val downstream: Consumer2
) : Consumer2 {

    override suspend fun emit(value: Any?) {
        // Cancel the previous collection and wait for it before starting the next one
        (this.source.job as Job?)?.let { context ->
            context.cancel(ResetSignal())
            context.join()
        }
        // UNDISPATCHED runs the new coroutine in the caller's thread until its first suspension,
        // and storing its job lets the next emit cancel it.
        this.source.job = this.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CollectValueCoroutine(this@ForwardingCollector.collectorFactory, this@ForwardingCollector.downstream, value).run()
        }
    }
}
