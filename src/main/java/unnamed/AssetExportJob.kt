package unnamed

import android.content.Context
import android.net.Uri
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AssetExportJob(
    private val loadingState: ElevationSet,
    private val appContext: Context,
    private val viewModel: ExportViewModel,
    private val targetUri: Uri,
    private val assetsFlow: ElevationSet,
    private val hideEmpty: ElevationSet,
    private val messenger: SnackbarHost
) {
  suspend fun run() {
    // runCatching turns any failure below into a message, so the loading flag is still reset at
    // the end.
    ExportFormatUi.setFlag(loadingState, true)
    val result = runCatching {
      val dir = AppStorageDirs.getExportDir(appContext)
      // Fixed name, so each export reuses and overwrites the same temp file.
      val tempFile = File(dir, "export.xlsx")
      val options = ExportOptions2(
        assets = assetsFlow.value as ExportRows,
        includeEmptyZones = !(hideEmpty.value as Boolean)
      )
      // Only writing the workbook runs on IO; the move runs on the caller's context.
      withContext(Dispatchers.IO) {
        AssetExportTask(viewModel, tempFile, options).run()
      }
      FileMover.move(appContext, tempFile, targetUri)
      tempFile.delete()
    }
    result.onSuccess {
      messenger.showMessage("Asset List exported successfully")
    }
    result.onFailure { error ->
      messenger.showMessage(MessageFormatter.format("Export failed: ", error.message))
    }
    ExportFormatUi.setFlag(loadingState, false)
  }
}
