/*
 * Waits for a first press and calls onPressStart, then reads pointer events until no change with
 * that pointer's id is still pressed, including when the pointer is absent, then calls onPressEnd.
 */
package unnamed

class PollingFlowCollector(
    private val currentItem: PressListener,
) : suspend PointerAwaitScope.() -> Unit {

    override suspend fun invoke(scope: PointerAwaitScope) {
        val down = scope.awaitFirstPress()
        val downTime = down.uptimeMillis
        currentItem.onPressStart()
        var event = scope.awaitEvent()
        // Keep waiting while the first pointer is still pressed.
        while (event.changes.any { it.id == down.id && it.pressed }) {
            event = scope.awaitEvent()
        }
        currentItem.onPressEnd()
    }
}
