package unnamed

import com.nordafen.ownrfid.feature.reports.ExportViewModel

private suspend fun exportCoroutine(viewModel: ExportViewModel): Any? {
    // Throws ClassCastException if reportSource is not a FormRepository2.
    val repository = viewModel.reportSource as FormRepository2
    val dao = repository.database.exportAll()
    return dao
}
