/*
 * Combines the latest values of several sources. Each source runs in its own coroutine on scope
 * and sends indexed values into one channel. Once every source has delivered, each batch read from
 * the channel calls the combiner with the current values.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public class MergeCollector(
    private val sources: Array<Transformer>,
    private val onComplete: () -> Array<Any?>?,
    private val combiner: suspend (ValueCollector, Array<Any?>) -> Any?,
    private val collector: ValueCollector,
    private val scope: CoroutineScope,
) {
    public suspend fun run() {
        val size = sources.size
        // With no sources, nothing is emitted.
        if (size == 0) return
        val latest = Array<Any?>(size) { FlowMarkers.UNINITIALIZED_MARKER }
        val channel = Channel<IndexedValue<Any?>>(size)
        val activeSources = AtomicInteger(size)

        repeat(size) { index ->
            scope.launch {
                CombineSourceCollector(sources, index, activeSources, channel).run()
            }
        }

        var remaining = size
        // Records, as a Byte, the batch in which each source last delivered, so the marks need no
        // clearing between batches.
        val observedCycle = ByteArray(size)
        var currentCycle = 1.toByte()

        while (true) {
            // The loop ends once the channel is closed and empty, because receiveCatching then
            // yields null.
            var first = channel.receiveCatching().getOrNull() ?: break
            // Drain what is already buffered; a second value from the same source ends this batch.
            do {
                val (idx, value) = first
                if (latest[idx] === FlowMarkers.UNINITIALIZED_MARKER) {
                    remaining--
                }
                latest[idx] = value

                if (observedCycle[idx] == currentCycle) break
                observedCycle[idx] = currentCycle
                first = channel.tryReceive().getOrNull() ?: break
            } while (true)

            // Until each source has delivered once, batches only update latest. After that,
            // onComplete can supply an array to copy into, so the combiner does not get latest
            // itself.
            if (remaining == 0) {
                val output = onComplete()
                if (output == null) {
                    combiner(collector, latest)
                } else {
                    latest.copyInto(output)
                    combiner(collector, output)
                }
            }
            currentCycle++
        }
    }
}
