/*
 * Runs syncTables inside a coroutineScope, returning only after any children it launches finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun syncCoroutine(source: SyncDatabase, target: SyncTarget) {
  coroutineScope { syncTables(source = source, target = target) }
}
