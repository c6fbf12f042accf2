/*
 * Wraps a Consumer2 so that any throwable from the delegate's emit is stored in errorHolder, then
 * rethrown unchanged.
 */
package unnamed

internal class ExceptionTrackingCollector(
    private val delegate: Consumer2,
    private val errorHolder: SourceHolder,
) : Consumer2 {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            errorHolder.value = e
            throw e
        }
    }
}
