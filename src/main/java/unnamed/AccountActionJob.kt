package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel
import kotlinx.coroutines.flow.update

internal class AccountActionJob(
    private val action: suspend () -> Result<*>,
    private val viewModel: AccountViewModel,
) {
    suspend fun execute() {
        try {
            val result = action()
            // A failed Result shows its message, or the fallback text when it has none.
            result.exceptionOrNull()?.let { error ->
                viewModel.state.update { current ->
                    current.copy(loading = false, message = error.message ?: "Something went wrong. Please try again.")
                }
            }
            if (result.isSuccess) {
                viewModel.state.update { current -> current.copy(loading = false) }
            }
        } catch (error: Exception) {
            viewModel.state.update { current ->
                current.copy(loading = false, message = error.message ?: "Something went wrong. Please try again.")
            }
        }
    }
}
