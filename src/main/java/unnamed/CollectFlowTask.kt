package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the events of [source] into [collector].
 */
public suspend fun CoroutineScope.collectFlowTask(source: EventSource, collector: EventHandler) {
    // Any EventSource that is not an EventSourceImpl throws ClassCastException here.
    val events = (source as EventSourceImpl).events
    EventFlow.collectInto(events, EventForwarder(collector))
}
