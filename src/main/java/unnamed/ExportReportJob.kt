/*
 * Exports the report to the given file through the view model's report builder, passing the
 * options, the layout and metadata built from the context at call time.
 */
package unnamed

import android.content.Context

import com.nordafen.ownrfid.feature.reports.ExportViewModel

import java.io.File

class ExportReportJob(
    private val viewModel: ExportViewModel,
    private val file: File,
    private val exportOptions: ExportOptions,
    private val context: Context,
    private val layout: ExportLayout
) {
    suspend fun run() =
        viewModel.reportBuilder.exportFiles(file, exportOptions, viewModel.createMetadata(context), layout)
}
