/*
 * Builds a PageLoadCoroutine from the given callbacks with a fresh GestureState and collects
 * database with it. A CancellationException becomes an ErrorCallback.Cancelled event, which
 * trySend drops if eventChannel is null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun ProcessCoroutine(
    scope: CoroutineScope,
    database: SyncDatabase,
    toggleOwner: ToggleOwner,
    composeLambda: ComposeLambda,
    function1: Function1<Any?, Any?>,
    action: Action,
    resetAction: Action,
    composeBlock: (Any?, Any?) -> Any?
) {
    try {
        val pageLoadCoroutine = PageLoadCoroutine(
            resetAction,
            GestureState(),
            toggleOwner.gestureConfig,
            composeLambda,
            composeBlock,
            action,
            function1,
            null
        )
        collectFlow(database, pageLoadCoroutine)
    } catch (e: CancellationException) {
        // Report the cancellation; only propagate it once the scope itself is no longer active
        toggleOwner.eventChannel?.trySend(ErrorCallback.Cancelled)

        // If scope is still active, the cancellation is swallowed and the function returns
        // normally.
        if (!scope.isActive) {
            throw e
        }
    }
}
