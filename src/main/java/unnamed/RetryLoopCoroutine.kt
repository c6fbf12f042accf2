/*
 * While the scope is active, receives events from the runUntilQuiescent channel. For each Next
 * event, it handles the change, runs one step, and reacts to the event the step leaves in the
 * holder.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ToggleOwner.retryLoopCoroutine(scope: CoroutineScope2) {
    while (scope.isActive) {
        val holder = SourceHolder<RetryEvent>().also {
            it.value = runUntilQuiescent?.receive()
        }
        val event = holder.value

        if (event is RetryEvent.Next) {
            handleChange(event)

            try {
                runStep(RetryStep(holder, this))
                // The step may overwrite holder.value: Wait counts as success and Stop as an
                // error.
                when (val result = holder.value) {
                    is RetryEvent.Wait -> handleSuccess(result)
                    is RetryEvent.Stop -> handleError()
                }
            } catch (e: CancellationException) {
                handleError()
            }
        }
    }
}
