/*
 * Tries each item in turn until one loads asynchronously, then stores the result in observable
 * state. Whatever happens, it reports the final state through the callback. loadItems drives the
 * loop and asks the cache to fetch through loadWithTimeout. loadWithTimeout caps each load at 15
 * seconds and turns failures into null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class ItemLoader(
    private val items: List<Sized>,
    initialTypeface: Any?,
    private val request: ItemRequest,
    private val loader: AsyncTypefaceCache,
    private val callback: ((ValueHolder) -> Unit),
    private val scope: LoadScope
) : LazyValue {
    private val state: MutableState<Any?> = StateFactory2.create(initialTypeface)
    var loading = true

    override val value: Any?
        get() = state.getValue()

    suspend fun loadItems() {
        try {
            for (item in items) {
                // Items whose size() is not ASYNC are passed over without any load attempt.
                if (item.size() == LoadMode.ASYNC) {
                    val loaded = loader.loadTypeface(item, scope) { loadWithTimeout(item) }
                    if (loaded != null) {
                        state.setValue(
                            applyTransform(request.transform, loaded, item, request.primary, request.secondary)
                        )
                        // The first non-null load ends the loop, so later items are never tried.
                        return
                    }
                    // yield lets a cancellation take effect between attempts.
                    yield()
                }
            }
        } finally {
            // Captured before the flag is cleared so the callback sees whether loading finished normally
            val active = coroutineContext.isActive
            loading = false
            callback(ValueHolder(state.getValue(), active))
        }
    }

    suspend fun loadWithTimeout(item: Sized): Any? {
        try {
            return withTimeoutOrNull(15000L) { scope.load(item) }
        } catch (e: CancellationException) {
            // A CancellationException while this coroutine is still active counts as a failed
            // load, and a real cancellation is rethrown.
            if (coroutineContext.isActive) return null
            throw e
        } catch (e: Exception) {
            // Other errors go to the context's exception handler, if there is one, wrapped with
            // the item, and the load gives null.
            coroutineContext[CoroutineExceptionHandler]
                ?.handleException(
                    coroutineContext,
                    IllegalStateException("Unable to load font $item", e)
                )
            return null
        }
    }
}
