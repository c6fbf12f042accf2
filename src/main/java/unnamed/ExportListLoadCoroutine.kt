package unnamed

import com.nordafen.ownrfid.feature.reports.ExportViewModel

class ExportListLoadCoroutine(
    val viewModel: ExportViewModel,
    val listSink: ValueState,
) {
    suspend fun run() {
        val listState = listSink
        val viewModel = this.viewModel
        // The export list is built on the IO dispatcher.
        val result = CoroutineLauncher.withContext(
            IoDispatcher.instance,
            ExportCoroutine(viewModel, null),
        )
        // A result that is not a List throws here.
        listState.setValue(result as List<*>)
    }
}
