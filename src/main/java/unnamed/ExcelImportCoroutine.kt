/*
 * Runs an Excel import into one form and reports each stage by copying a new value into the view
 * model's uiState. It checks the feature flag first, then the trial record limit, and stops with a
 * message if either blocks the import. Only after both checks pass does it mark the state busy and
 * run importFile on the IO dispatcher. It then builds one completion message from the imported,
 * duplicate and skipped counts.
 */
package unnamed

import com.nordafen.ownrfid.core.license.trialLimitMessage
import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun runExcelImport(viewModel: ExcelImportViewModel, formName: String, file: File) {
    // A null featureFlags counts as enabled, so only an explicit false reaches the administrator
    // message at the end.
    if (viewModel.featureFlags?.excelImportEnabled() ?: true) {
        val limit = viewModel.recordLimit.invoke()
        val shortage =
            limit?.let {
                val usage = viewModel.recordUsage.invoke()
                if (usage.total >= it) trialLimitMessage(usage, it, "import more") else null
            }
        if (shortage != null) {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(
                    message = shortage
                )
            return
        }
        // The busy flag set here is cleared only by the completion state built below.
        viewModel.uiState.value = viewModel.uiState.value.copy(message = "Importing...", isBusy = true)
        val result = withContext(Dispatchers.IO) { viewModel.importFile(file, formName) }
        val truncated =
            if (result.skippedCount > 0) {
                // The limit is read again for the message; 1 skipped row reads "1 more row ...
                // was", and 3 read "3 more rows ... were".
                val lim = viewModel.recordLimit.invoke()
                val skipped = result.skippedCount
                val were = if (skipped == 1) "was" else "were"
                val plural = if (skipped == 1) "" else "s"
                " $skipped more row$plural in the file $were not imported - the trial limit of $lim records was reached. Activate to import the rest."
            } else {
                ""
            }
        val duplicates =
            if (result.duplicateCount > 0) {
                val were = if (result.duplicateCount == 1) "was" else "were"
                val plural = if (result.duplicateCount == 1) "" else "s"
                " ${result.duplicateCount} duplicate barcode row$plural $were skipped."
            } else {
                ""
            }
        val updated =
            viewModel.uiState.value.copy(
                lastImportedForm = if (result.importedCount > 0) formName else null,
                importedCount = result.importedCount,
                duplicateCount = result.duplicateCount,
                importFailed = false,
                message =
                    "Import complete: ${result.importedCount} record${if (result.importedCount == 1) "" else "s"} imported into the selected form.$duplicates$truncated",
                isBusy = false
            )
        viewModel.uiState.value = updated
        return
    }
    viewModel.uiState.value =
        viewModel.uiState.value.copy(message = "Excel import has been disabled by your administrator.")
}
