package unnamed

import com.nordafen.ownrfid.feature.forms.FormFillViewModel

/**
 * Loads the record [recordId] into the view model's state, for editing.
 */
suspend fun FormFillViewModel.loadSubmission(recordId: String) {
    // The fetched record replaces the previous state and is not merged with it.
    submissionState.value = repository.database.getSubmission(recordId)
}
