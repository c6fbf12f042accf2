package unnamed

import kotlinx.coroutines.withContext

/**
 * Registers [fids] with the observer registry, syncing first when the registry asks for it,
 * then collects the change stream into [this] until cancelled. The ids are unregistered
 * when collection ends.
 */
public suspend fun ResultSink.loadAndCacheItems(state: ObservedItems, fids: IntArray, isRefresh: Boolean, variations: Array<String>) {
    val needsSync = state.registry.register(fids)
    try {
        if (needsSync) {
            // The sync completes before collection starts.
            withContext(coroutineContextFor(state.database, false), TrackerSync(state, null))
        }
        val languageCode = EmitState()
        state.changes.collect(ChangeCollector(languageCode, isRefresh, this, variations, fids))
    } finally {
        // Collection usually ends by cancellation, so this finally is what releases the
        // registration.
        state.registry.unregister(fids)
    }
}
