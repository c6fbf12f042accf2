package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Keeps awaiting events until no entry of the latest event is pressed.
 */
suspend fun PageList.awaitAllReleased(pass: EventPass) {
    // Checks the current event first, so this returns at once if nothing is pressed.
    var changes: List<PageEntry> = (this as PointerInputHandler.EventCoroutine).owner.currentEvent.changes
    while (changes.any { it.pressed }) {
        // Each pass of the loop waits for the next event, and an empty change list ends it.
        changes = (this as PointerInputHandler.EventCoroutine).awaitEvent(pass).changes
    }
}

/**
 * Runs [action] in an event scope bound to the caller's coroutine context.
 */
suspend fun GestureScope.collectFlow(action: suspend PageList.() -> Unit) {
    val context = coroutineContext
    (this as PointerInputHandler).collect(ScopeListenerDispatcher(context, action, null))
}
