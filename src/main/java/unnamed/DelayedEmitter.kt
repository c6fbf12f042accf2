/*
 * Waits for the given job to finish, then builds a delayed flow source from the timeout and a flow
 * over it, and emits both to the config source, source first.
 */
package unnamed

import kotlinx.coroutines.Job

class DelayedEmitter(
    private val context: Job,
    private val timeoutMillis: Long,
    private val configSource: ConfigSource
) {

    suspend fun run() {
        this.context.join()
        val flowSource = DelayedFlowSource(this.timeoutMillis)
        val flow = DelayedFlow(flowSource)
        val configSource = this.configSource as ConfigSourceImpl
        configSource.emit(flowSource)
        configSource.emit(flow)
    }
}
