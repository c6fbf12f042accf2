package unnamed

import com.nordafen.ownrfid.feature.forms.FormFillViewModel

/**
 * Loads the submissions for [formId] into the view model's state.
 */
suspend fun FormFillViewModel.loadSubmissions(formId: String) {
    // The fetched list replaces the previous state and is not merged with it.
    _submissionState.value = repository.database.fetchSubmissionsByFormId(formId)
}
