/*
 * Runs exportCoroutine on the IO dispatcher and publishes what it returns into a Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportListLoadCoroutine(
    val viewModel: ExportViewModel,
    val listSink: MutableState<Any?>,
) {
    suspend fun run() {
        val listState = listSink
        val viewModel = this.viewModel
        val result = withContext(Dispatchers.IO) { exportCoroutine(viewModel) }
        // The cast throws if exportCoroutine returns anything other than a List, and the state is
        // then left unchanged.
        listState.value = result as List<*>
    }
}
