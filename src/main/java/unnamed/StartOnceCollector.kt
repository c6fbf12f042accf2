package unnamed

/**
 * Emits [fa7.START] to [downstream] the first time a positive count arrives.
 */
class StartOnceCollector(
    private val gate: qi6,
    private val downstream: nc3,
) : nc3 {
    override suspend fun emit(value: Any?) {
        emitStart((value as Number).toInt())
    }

    suspend fun emitStart(i: Int) {
        if (i > 0 && !gate.a) {
            // Set before emit suspends, so any later positive count emits nothing.
            gate.a = true
            downstream.emit(fa7.START)
        }
    }
}
