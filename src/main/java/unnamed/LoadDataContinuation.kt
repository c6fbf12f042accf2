/*
 * Returns readAll(source), computed inside a coroutineScope that waits for its child coroutines.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ModifierCompanion.loadDataContinuation(): Any? {
    return coroutineScope { readAll(source) }
}
