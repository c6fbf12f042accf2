package unnamed

/** Result of a repository write: the value, or the error it failed with. */
sealed class Outcome<out T> {
    data class Success<T>(val value: T) : Outcome<T>()

    data class Failure(val error: Throwable) : Outcome<Nothing>()
}

/** Runs [block] as a repository write: its value as Success, any error but cancellation as Failure. */
internal inline fun <T> outcomeOf(block: () -> T): Outcome<T> =
    try {
        Outcome.Success(block())
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Outcome.Failure(e)
    }
