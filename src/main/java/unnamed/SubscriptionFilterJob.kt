package unnamed

import kotlin.concurrent.withLock

/**
 * Publishes the given table names and notifies every matching observer
 * that is not a [SubscriptionRegistry.User].
 */
class SubscriptionFilterJob(
    private val patterns: Array<String>,
    private val registry: SubscriptionRegistry,
) {

    suspend fun run() {
        // Exact duplicate names collapse here; names differing only in case stay separate but add
        // the same observer table once.
        val filter = patterns.toSet()
        // Publish the table names
        registry.tableUpdates.emit(filter)
        // Snapshot the observers under the lock and notify them outside of it
        val tracker = registry.tracker
        val observers = tracker.lock.withLock { tracker.observers.values.toList() }
        observers.forEach { observer ->
            if (observer.client !is SubscriptionRegistry.User) {
                val filteredTables = when {
                    // An observer with no tables gets an empty set and so is never notified.
                    observer.tables.isEmpty() -> emptySet<String>()
                    observer.tables.size == 1 -> {
                        // Single table: the observer's prepared set is reused
                        if (filter.any { it.equals(observer.tables[0], ignoreCase = true) }) {
                            observer.tableSet
                        } else {
                            emptySet()
                        }
                    }
                    else -> {
                        // Each name adds only the first observer table it matches
                        val result = mutableSetOf<String>()
                        // For example, names {"USERS", "users"} against tables ["Users", "Orders"]
                        // give {"Users"}.
                        filter.forEach { tableName ->
                            observer.tables.firstOrNull { observerTable ->
                                observerTable.equals(tableName, ignoreCase = true)
                            }?.let { result.add(it) }
                        }
                        result
                    }
                }

                // Observers are notified only when at least one of their tables matched.
                if (filteredTables.isNotEmpty()) {
                    observer.client.notifyFiltered(filteredTables)
                }
            }
        }
    }
}
