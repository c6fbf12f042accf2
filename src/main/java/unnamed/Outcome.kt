package unnamed

/** Result of a repository write: the value, or the error it failed with. */
sealed class Outcome<out T> {
    data class Success<T>(val value: T) : Outcome<T>()

    data class Failure(val error: Throwable) : Outcome<Nothing>()
}
