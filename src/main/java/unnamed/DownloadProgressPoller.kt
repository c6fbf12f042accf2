/*
 * Polls the Android DownloadManager for one download and mirrors its state into the view model.
 * The loop runs while progressState is true, so the caller must set it before invoking. Every 400
 * ms it reads the status first, then the byte counts only when the download is neither successful
 * nor failed. Success or failure clears progressState, which ends the loop. Each query opens a new
 * cursor filtered by downloadId. A missing row, a null cursor or an exception counts as failure
 * for the status and as indeterminate for the progress.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import com.nordafen.ownrfid.feature.update.UpdateInstaller
import com.nordafen.ownrfid.feature.update.UpdateViewModel
import kotlinx.coroutines.delay

internal class DownloadProgressPoller(
    private val viewModel: UpdateViewModel,
    private val downloadHelper: UpdateInstaller,
    private val downloadId: Long,
) {
    suspend operator fun invoke() {
        // The flag is checked before each delay, so clearing it elsewhere also stops polling after
        // the current tick.
        while (viewModel.progressState.value) {
            delay(400L)

            // Pending, running and paused statuses all fall through to the else branch.
            when (queryStatus(downloadHelper.context)) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    viewModel.progressPercentState.value = 100
                    // Clearing this flag is what makes the while loop exit.
                    viewModel.progressState.value = false
                    viewModel.installedState.value = true
                    viewModel.errorState.value = "Download complete — tap INSTALL."
                }

                DownloadManager.STATUS_FAILED -> {
                    viewModel.progressState.value = false
                    viewModel.errorState.value = "The download failed. Please try again."
                }

                else -> {
                    // Update the determinate progress % together with the live status line.
                    val pct = queryProgress(downloadHelper.context)
                    // This may store -1 when the total size is not known yet.
                    viewModel.progressPercentState.value = pct
                    viewModel.errorState.value =
                        if (pct >= 0) "Downloading… $pct%" else "Downloading…"
                }
            }
        }
    }

    /** Returns the DownloadManager status constant, or [DownloadManager.STATUS_FAILED] on error. */
    private fun queryStatus(context: Context): Int =
        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.query(DownloadManager.Query().setFilterById(downloadId))
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    } else {
                        // If the row for this id is gone, the download counts as failed, which
                        // stops the loop.
                        DownloadManager.STATUS_FAILED
                    }
                } ?: DownloadManager.STATUS_FAILED
        } catch (e: Exception) {
            DownloadManager.STATUS_FAILED
        }

    /**
     * Returns the download completion percentage (0–100), or -1 when indeterminate / on error.
     */
    private fun queryProgress(context: Context): Int =
        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.query(DownloadManager.Query().setFilterById(downloadId))
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        // Multiplying before dividing keeps whole-number precision, for example
                        // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. A
                        // total of zero or below means the size is unknown, so it returns -1 and
                        // the status line drops the percentage.
                        if (total <= 0L) -1 else ((soFar * 100L) / total).toInt().coerceIn(0, 100)
                    } else {
                        -1
                    }
                } ?: -1
        } catch (e: Exception) {
            -1
        }
}
