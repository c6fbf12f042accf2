/*
 * Exports one form's submissions to a Uri the user picked and returns the row count reported by
 * reportBuilder. The export extension builds and runs the continuation in one call. Large non-PDF
 * exports are streamed straight to the Uri's output stream. Everything else is written to a file
 * in the app's export directory, moved to the Uri, and then deleted.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import java.io.File

/** Exports the records of form [formId] to [uri]; returns how many rows were written. */
suspend fun ExportViewModel.export(formId: String, format: ExportOptions, context: Context, uri: Uri, options: ExportLayout): Int =
    ExportFileContinuation(this, formId, format, context, uri, options)()

internal class ExportFileContinuation(
    private val viewModel: ExportViewModel,
    private val formId: String,
    private val format: ExportOptions,
    private val context: Context,
    private val uri: Uri,
    private val options: ExportLayout,
) {
    suspend operator fun invoke(): Int {
        val totalRecords =
            viewModel.reportBuilder.source.countSubmissions(formId, "")
        // PDF always goes through a temporary file; other formats stream directly once the
        // row count is large.
        val useStreaming =
            format != ExportOptions.PDF && totalRecords > 5000

        return if (useStreaming) {
            // A null stream raises IllegalStateException through error, and nothing is exported.
            val output =
                context.contentResolver.openOutputStream(uri)
                    ?: error("Cannot write to the selected location")
            // use closes the stream even when streamExport throws.
            output.use { stream ->
                viewModel.reportBuilder.streamExport(
                    formId,
                    totalRecords,
                    stream,
                    format,
                    viewModel.createMetadata(context),
                    options,
                )
            }
        } else {
            val exportDir = AppStorageDirs.getExportDir(context)
            val tempFile = File(exportDir, "export_form.${format.extension}")
            val rowCount = viewModel.reportBuilder.exportForm(
                formId,
                tempFile,
                format,
                viewModel.createMetadata(context),
                options,
            )
            // The move must finish before the temporary file is deleted on the next line.
            FileMover.move(context, tempFile, uri)
            tempFile.delete()
            rowCount
        }
    }
}
