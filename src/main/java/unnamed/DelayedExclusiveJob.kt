/*
 * Only when enabled, when the source holds a non-null value and when started is still false, this
 * marks started, waits 300 ms, passes that value to onReady and then calls onDone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class DelayedExclusiveJob(
    private val enabled: Boolean,
    private val onReady: (Any?) -> Unit,
    private val onDone: () -> Unit,
    private val source: State<*>,
    private val started: MutableState<Boolean>,
) {
    suspend fun execute() {
        val state = source.value
        if (enabled && state != null && !started.value) {
            started.value = true
            delay(300L)
            onReady(state)
            onDone()
        }
    }
}
