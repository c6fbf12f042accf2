/*
 * Gets an export file name from the view model's report builder for a base name and options.
 */
package unnamed

import com.nordafen.ownrfid.feature.reports.ExportViewModel

class ExportReportJob2(
    private val model: ExportViewModel,
    private val baseName: String,
    private val format: ExportOptions,
) {
    suspend operator fun invoke(): ExportPart? =
        model.reportBuilder.buildFileName(baseName, format)
}
