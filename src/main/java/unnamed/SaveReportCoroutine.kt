/*
 * Exports a report to a temp file in the export directory, named with the current time in
 * milliseconds. It then passes that file and the target Uri to FileMover.move, deletes the temp
 * file, and shows the outcome in a snackbar. The export and the move both run on the IO dispatcher
 * while the saving flag stays set. The try expression yields either the row count or the caught
 * Throwable, and the also block tells the two apart.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveReportCoroutine(
    host: SnackbarHostState,
    savingFlag: MutableState<Boolean>,
    context: Context,
    viewModel: ReportsViewModel,
    reportName: String,
    formatSelection: MutableState<ExportOptions>,
    uri: Uri
) {
    savingFlag.value = true

    try {
        val tempFile = File(
            AppStorageDirs.getExportDir(context),
            "OwnRfid-report-${System.currentTimeMillis()}.${formatSelection.value.extension}"
        )

        val rowCount = withContext(Dispatchers.IO) {
            ReportExportJob(
                viewModel,
                reportName,
                tempFile,
                formatSelection.value,
                context
            ).run()
        }

        withContext(Dispatchers.IO) {
            FileMover.move(context, tempFile, uri)
        }

        tempFile.delete()
        rowCount
    } catch (e: Throwable) {
        e
    }.also {
        savingFlag.value = false
        // Any result that is not a Throwable is the row count returned by the export job.
        val message = when (it as? Throwable) {
            null -> "Saved \u2014 ${ValueFormatter.formatCopy(ValueFormatter.INSTANCE, (it as Number).toInt(), "row")} as ${formatSelection.value.displayName}"
            else -> "Could not save the report"
        }
        host.showSnackbar(message)
    }
}
