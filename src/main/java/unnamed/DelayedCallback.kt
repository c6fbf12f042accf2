/*
 * Waits for the locally provided timeout, then runs the completion action if one is set.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PlaybackController.delayAndExecuteCallback() {
    val timeoutSource = readLocal(this, LocalValues.timeoutSource) as TimeoutSource
    delay(timeoutSource.timeoutMillis)
    completionAction?.invoke()
}
