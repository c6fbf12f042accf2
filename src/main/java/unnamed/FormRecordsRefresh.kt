/*
 * Refreshes a project's form records by running a FormRecordsTransaction on the view model
 * repository's store; a repository that is not a FormRepository2 fails the cast.
 */
package unnamed

import com.nordafen.ownrfid.feature.forms.FormRecordsViewModel

class FormRecordsRefresh(
    val viewModel: FormRecordsViewModel
) {
    suspend fun refresh() {
        val repository = viewModel.repository
        val projectId = viewModel.projectId
        val store = (repository as FormRepository2).database
        runTransaction(store.database, FormRecordsTransaction(store, projectId, null))
    }
}
