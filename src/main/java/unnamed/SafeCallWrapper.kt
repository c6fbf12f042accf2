/*
 * Adapts a FormRepository to ResultCallable by wrapping write failures in a Result, while reads
 * and the project observation pass straight through.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class SafeCallWrapper(
    val delegate: FormRepository,
) : ResultCallable {
    override suspend fun write(key: String, value: String): Result<Unit> {
        return try {
            delegate.writeKeyValue(key, value)
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    override suspend fun getSetting(key: String): String? = delegate.getSetting(key)

    override fun observeProjects(): Flow<String?> = delegate.observeSetting("ownrfid_projects")
}
