/*
 * Applies the transform to the value and emits the result to the collector.
 */
package unnamed

suspend fun transformCollector(
    collector: Consumer,
    value: Any?,
    transform: ComposeBlock
) {
    val transformed = transform(value)
    collector.emit(transformed)
}
