package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope2.saveReportCoroutine(
    host: SnackbarHost,
    savingFlag: MutableState<Boolean>,
    context: Context,
    viewModel: ReportsViewModel,
    reportName: String,
    formatSelection: MutableState<ExportOptions>,
    uri: Uri
) {
    savingFlag.value = true

    try {
        // The timestamp keeps repeated exports from overwriting each other in the export
        // directory.
        val tempFile = File(
            AppStorageDirs.instance.getExportDir(context),
            "OwnRfid-report-${System.currentTimeMillis()}.${formatSelection.value.extension}"
        )

        val rowCount = withContext(Dispatchers.IO) {
            reportExportJob(
                viewModel = viewModel,
                reportName = reportName,
                output = tempFile,
                format = formatSelection.value,
                context = context
            )
        }

        // The temp file is deleted only after the copy to uri succeeds.
        withContext(Dispatchers.IO) {
            writeReportFile(context, tempFile, uri)
        }

        tempFile.delete()
        rowCount
    } catch (e: Throwable) {
        ResultWrapper.Failure(e)
    }.also {
        // Runs after success and failure alike, so the saving flag always resets.
        savingFlag.value = false
        val message = when (ResultWrapper.exceptionOrNull(it)) {
            // On success the row count is passed to formatCopy with "row".
            null -> "Saved \u2014 ${ValueFormatter.formatCopy(ValueFormatter, (it as Number).toInt(), "row")} as ${formatSelection.value.label}"
            else -> "Could not save the report"
        }
        host.showMessage(message)
    }
}
