/*
 * Saves one field of a form fill through the form repository's DAO, tagged with the view model's
 * project id, and returns whatever that DAO call returns.
 */
package unnamed

import com.nordafen.ownrfid.feature.forms.FormFillViewModel

internal class SubmitFormFillJob(
    private val viewModel: FormFillViewModel,
    private val recordId: String,
    private val fieldKey: String,
    private val fieldValue: String,
) {
    suspend fun run() = (viewModel.repository as FormRepositoryImpl).formDao.saveFieldValue(
        projectId = viewModel.projectId,
        fieldId = recordId,
        value = fieldKey,
        scannedBarcode = fieldValue,
        SharedLambda(recordId, 28),
    )
}
