package unnamed

import java.util.concurrent.CancellationException

class SafeCallWrapper(
    val delegate: KeyValueStore,
) : ResultCallable {
    override suspend fun write(castoTag: String, artistCast: String): ResultWrapper<Unit> {
        return try {
            delegate.writeKeyValue(castoTag, artistCast)
            ResultWrapper.Success(Unit)
        } catch (error: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of becoming a Failure.
            throw error
        } catch (error: Throwable) {
            // Every other Throwable, Errors included, is returned as a Failure value.
            ResultWrapper.Failure(error)
        }
    }
}
