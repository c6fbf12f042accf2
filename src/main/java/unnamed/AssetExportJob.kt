/*
 * Exports the asset list to a spreadsheet at a URI the user picked, and drives a loading flag and
 * a snackbar while it works. It writes export.xlsx into the app's export directory on the IO
 * dispatcher, using the chosen rows setting and the inverse of the data-only flag. It then moves
 * the file to the target URI and deletes the local copy. The snackbar reports success or the
 * failure message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AssetExportJob(
    private val loadingState: MutableState<Boolean>,
    private val appContext: Context,
    private val viewModel: ExportViewModel,
    private val targetUri: Uri,
    private val themeState: MutableState<ExportRows>,
    private val dataOnlyState: MutableState<Boolean>,
    private val snackbarHost: SnackbarHostState
) {
  suspend fun run() {
    // runCatching turns any failure below, other than cancellation, into a message, so the loading
    // flag is still reset at the end.
    loadingState.value = true
    val result = runCatching {
      val dir = AppStorageDirs.getExportDir(appContext)
      val tempFile = File(dir, "export.xlsx")
      val options = ExportLayout(
        themeState.value,
        !dataOnlyState.value
      )
      withContext(Dispatchers.IO) {
        AssetExportTask(viewModel, tempFile, options).run()
      }
      FileMover.move(appContext, tempFile, targetUri)
      tempFile.delete()
    }
    result.onSuccess {
      snackbarHost.showSnackbar("Asset List exported successfully")
    }
    result.onFailure { error ->
      if (error is CancellationException) {
        // The flag is reset here because the reset at the end is skipped once cancellation is
        // rethrown.
        loadingState.value = false
        throw error
      }
      snackbarHost.showSnackbar("Export failed: " + error.message)
    }
    loadingState.value = false
  }
}
