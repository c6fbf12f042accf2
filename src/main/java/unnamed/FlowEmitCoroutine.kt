/*
 * Passes one input straight to the processor and returns its result.
 */
package unnamed

class FlowEmitCoroutine(
    val processor: ProcessorHolder,
) {
    suspend fun run(value: ProcessorInput): Any? {
        return this.processor.process(value)
    }
}
