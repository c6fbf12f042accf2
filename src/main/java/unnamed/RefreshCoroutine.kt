/*
 * Builds a coroutine block whose only work is calling refresh on the given controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun refreshCoroutine(controller: RefreshController): suspend CoroutineScope.() -> Unit = {
    controller.refresh()
}
