/*
 * Suspends until the custom-forms flow from reportSource emits, then returns that first value.
 */
package unnamed

import com.nordafen.ownrfid.feature.reports.ExportViewModel
import kotlinx.coroutines.flow.first

internal suspend fun exportCoroutine(viewModel: ExportViewModel): Any? {
    // The forms to choose from.
    val repository = viewModel.reportSource
    val dao = repository.observeCustomForms().first()
    return dao
}
