/*
 * Exports a named report to a file and returns its row count. Report data is loaded off the main
 * thread, then branding is gathered from package info, the app icon and the device model. A
 * request built from the loaded title, headers, rows and summary is written by an exporter over
 * the model's asset store in the chosen format.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import com.nordafen.ownrfid.feature.reports.ReportsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ReportExportJob(
    private val model: ReportsViewModel,
    private val reportName: String,
    private val reportFile: File,
    private val format: ExportOptions,
    private val context: Context
) {

    suspend fun run(): Int {
        // Loading runs on the IO dispatcher, and the rest of run continues on the caller's context
        // once it returns.
        val data = withContext(Dispatchers.IO) {
            ReportLoader(this@ReportExportJob.reportName, this@ReportExportJob.model).load()
        }
        val exporter = SubmissionExporter(model.assetStore)
        // A failed package lookup or a null version name both yield an empty version string
        // instead of stopping the export.
        val version = try {
            this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName
                ?: ""
        } catch (ignored: Throwable) {
            ""
        }
        // The app icon is drawn into a 96 by 96 ARGB bitmap, and any failure leaves the icon null
        // so the export goes on without it.
        val icon: Bitmap? = try {
            val drawable: Drawable = this.context.packageManager.getApplicationIcon(this.context.packageName)
            val size = 96
            val bitmap = Bitmap.createBitmap(
                size,
                size,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } catch (ignored: Throwable) {
            null
        }
        // ReportsViewModel names no app, so the product name below stands.
        val originalAppName: String = ""
        val appName = if (originalAppName.isBlank()) {
            "TagDesk"
        } else {
            originalAppName
        }
        val branding = ExportBranding(
            appName,
            "TagDesk",
            version,
            Build.MODEL ?: "",
            "Acme Widgets Ltd",
            icon
        )
        val mergedForms = data.rows
        val request = ExportRequest(
            title = data.title,
            baseFileName = reportFile.name,
            headers = data.headers,
            rows = mergedForms,
            overview = data.summary
        )
        exporter.writeToFile(
            request,
            this.reportFile,
            this.format,
            branding,
            ExportLayout()
        )
        // Returns the number of rows passed to the exporter.
        return mergedForms.size
    }
}
