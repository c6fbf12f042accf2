package unnamed

import kotlinx.coroutines.flow.Flow

/** The app settings as the container hands them out; implemented by [SafeCallWrapper]. */
interface ResultCallable {
    suspend fun write(key: String, value: String): Result<Unit>

    suspend fun getSetting(key: String): String?

    /** The stored project list, as one string. */
    fun observeProjects(): Flow<String?>
}
