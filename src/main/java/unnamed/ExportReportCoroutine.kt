/*
 * Builds the coroutine that exports one form to a file Uri, using the currently selected format,
 * row theme and data-only flag. exportingState is true for the whole run, so the screen can
 * reflect an export in progress. Any exception from the export is caught and shown as a failure
 * snackbar instead of propagating. The flag is reset after either outcome.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import kotlinx.coroutines.CoroutineScope

internal fun exportReportCoroutine(
    exportingState: MutableState<Boolean>,
    exporter: ExportViewModel,
    context: Context,
    fileUri: Uri,
    formId: String,
    formatState: MutableState<ExportOptions>,
    themeState: MutableState<ExportRows>,
    dataOnlyState: MutableState<Boolean>,
    snackbarHost: SnackbarHostState,
): suspend CoroutineScope.() -> Unit = {
    exportingState.value = true
    runCatching {
        val format = formatState.value
        // The second option is the negation of dataOnly.
        val options = ExportLayout(themeState.value, !dataOnlyState.value)
        // The count returned here feeds the success message through ValueFormatter.formatCopy with
        // the word "record", followed by the format's display name.
        exporter.export(formId, format, context, fileUri, options)
    }.onSuccess { count ->
        snackbarHost.showSnackbar(
            "Exported " + ValueFormatter.formatCopy(ValueFormatter.INSTANCE, count, "record") + " as " + formatState.value.displayName
        )
    }.onFailure { error ->
        snackbarHost.showSnackbar("Export failed: " + error.message)
    }
    exportingState.value = false
}
