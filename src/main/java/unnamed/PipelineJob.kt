/*
 * Prepares the source, then fires the trigger once prepare returns.
 */
package unnamed

internal class PipelineJob(
    private val source: Context2,
    private val trigger: TriggerSource,
) {
    suspend fun execute() {
        source.prepare()
        trigger.fire()
    }
}
