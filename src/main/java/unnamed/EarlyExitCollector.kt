package unnamed

// Stores the first value that matches the predicate and aborts the collection.
class EarlyExitCollector(
    private val predicate: BinaryInvoker,
    private val result: SourceHolder,
) : Consumer2 {
    override suspend fun emit(value: Any?) {
        // The predicate must return a Boolean, or the cast throws.
        if (predicate(value) as Boolean) {
            result.value = value
            // The value is stored before throwing, so it is set when the exception arrives.
            throw EarlyExitException(this)
        }
    }
}
