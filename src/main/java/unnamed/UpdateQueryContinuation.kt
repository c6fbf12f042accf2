package unnamed

import com.nordafen.ownrfid.feature.license.AccountViewModel

/**
 * Asks the repository with [query]; on success stores the returned value in the UI state,
 * switches it to [AccountMode.RESET] together with the trimmed, lowercased query,
 * and then calls [onDone].
 */
class UpdateQueryContinuation(
    private val viewModel: AccountViewModel,
    private val query: String,
    private val onDone: dt3,
) {
    suspend fun update(): Result<String> {
        // A failed result is returned as it is, with no state change and no onDone call.
        val loaded = viewModel.repository.requestReset(query)
        loaded.onSuccess { value ->
            val state = viewModel.uiState
            // Loops until state.i accepts a copy built from the value just read.
            while (true) {
                val current = state.value
                val updated = AccountUiState.copy(
                    current as AccountUiState,
                    AccountMode.RESET,
                    false,
                    null,
                    value,
                    query.trim().lowercase(),
                    null,
                    false,
                    null,
                    0,
                    486,
                )
                if (state.i(current, updated)) break
            }
            // Runs only on success, after the new state has been accepted.
            onDone.invoke()
        }
        return loaded
    }
}
