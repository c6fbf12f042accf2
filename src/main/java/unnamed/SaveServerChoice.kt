/*
 * Shows a snackbar chosen by useBuiltInServer. Only when that flag is true does it call onDone,
 * after showSnackbar returns.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class SaveServerChoice(
  private val storage: SnackbarHostState,
  private val useBuiltInServer: Boolean,
  private val onDone: () -> Unit,
) {

  suspend operator fun invoke() {
    storage.showSnackbar(if (useBuiltInServer) "Using built-in server" else "Failed to save")
    if (useBuiltInServer) onDone()
  }
}
