package unnamed

class BatchEmitter(val downstream: UpdateChannel, val chunkSize: Int) : Consumer2<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is tagged with the same index, chunkSize.
        downstream.send(IndexedValue(chunkSize, value))
        // Gives the other senders a chance to run.
        CoroutineYield.yieldNow()
    }
}
