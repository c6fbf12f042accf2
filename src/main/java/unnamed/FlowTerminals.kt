/*
 * Provides first-element terminal operations for flows. Each one collects with a collector that
 * writes into a shared wrapper and ends collection early with its own FlowAbortException. The
 * caller then gets the stored value, or an exception if nothing was stored.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.coroutineContext

@Suppress("unchecked_cast")
public suspend fun <T> Flow<T>.first(): T {
    val result = ObjectWrapper()
    // NULL marks that nothing has been stored yet. A flow that emits a real null therefore returns
    // null instead of throwing.
    result.value = NULL
    val collector = FirstElementCollector(result)
    try {
        collect(collector)
    } catch (exception: FlowAbortException) {
        // Only the abort raised by this collector ends the collection quietly.
        if (exception.owner !== collector) throw exception
        checkActive(coroutineContext)
    }
    val value = result.value
    if (value === NULL) throw NoSuchElementException("Expected at least one element")
    return value as T
}

@Suppress("unchecked_cast")
public suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    val result = ObjectWrapper()
    result.value = NULL
    val collector = EarlyExitCollector(predicate, result)
    try {
        collect(collector)
    } catch (exception: FlowAbortException) {
        // Only the abort raised by this collector ends the collection quietly.
        if (exception.owner !== collector) throw exception
        checkActive(coroutineContext)
    }
    val value = result.value
    // This is also thrown when the flow emitted elements but none of them matched the predicate.
    if (value === NULL) throw NoSuchElementException("Expected at least one element matching the predicate")
    return value as T
}
