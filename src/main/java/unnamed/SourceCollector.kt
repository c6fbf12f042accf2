package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects items from a source and emits them to the collector.
 */
public suspend fun <T> CoroutineScope.collectSource(
    source: CollectorFactory,
    collector: FlowCollector<T>,
) {
    // Each call gets its own holder, which the forwarding collector shares with this scope and the
    // source.
    val holder = SourceHolder()
    source.transformer.collect(
        ForwardingCollector(holder, this, source, collector),
    )
}
