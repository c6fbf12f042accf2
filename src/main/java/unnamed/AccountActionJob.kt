/*
 * Runs a suspend action returning a Result and writes its outcome into the account view model's
 * state. Loading is cleared on success. A failure, whether returned or thrown, also sets an error
 * message, with a generic fallback when the exception has none.
 */
package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AccountActionJob(
    private val action: suspend () -> Result<*>,
    private val viewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val result = action()
            // A Result is either a failure or a success, so exactly one of the two state updates
            // below runs.
            result.exceptionOrNull()?.let { error ->
                viewModel.mutableState.update { current ->
                    current.copy(loading = false, errorMessage = error.message ?: "Something went wrong. Please try again.")
                }
            }
            if (result.isSuccess) {
                viewModel.mutableState.update { current -> current.copy(loading = false) }
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being caught below and
            // shown as an error.
            throw error
        } catch (error: Exception) {
            viewModel.mutableState.update { current ->
                current.copy(loading = false, errorMessage = error.message ?: "Something went wrong. Please try again.")
            }
        }
    }
}
