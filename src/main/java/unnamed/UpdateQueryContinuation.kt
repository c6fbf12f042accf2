package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel

/**
 * Asks the repository with [query]; on success stores the returned value in the UI state,
 * switches it to [AccountScreen.RESET] together with the trimmed, lowercased query,
 * and then calls [onDone].
 */
class UpdateQueryContinuation(
    private val viewModel: AccountViewModel,
    private val query: String,
    private val onDone: () -> Unit,
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
        // A failed result is returned as it is, with no state change and no onDone call.
        val loaded = viewModel.accountRepository.checkEmail(query)
        loaded.onSuccess { value ->
            val state = viewModel.mutableState
            // Loops until compareAndSet accepts a copy built from the value just read; the other
            // fields keep their current values.
            while (true) {
                val current = state.value
                val updated = current.copy(
                    screen = AccountScreen.RESET,
                    message = value,
                    email = query.trim().lowercase(),
                )
                if (state.compareAndSet(current, updated)) break
            }
            // Runs only on success, after the new state has been accepted.
            onDone.invoke()
        }
        return loaded
    }
}
