/*
 * Saves one form submission. A submission already stored under the same id is updated and its
 * codes are deleted. A new one is inserted only after an optional capacity check. In both cases
 * the repository then saves it by form.
 */
package unnamed

import com.nordafen.ownrfid.core.license.RecordUsage
import com.nordafen.ownrfid.domain.model.FormSubmission

internal class FormSubmissionJob(
    private val repository: FormRepository,
    private val submission: FormSubmission,
) {
    suspend fun execute() {
        val existing =
            (repository.database.formDao() as FormDaoImpl).getSubmissionById(submission.id)
        if (existing != null) {
            val formDao = repository.database.formDao() as FormDaoImpl
            formDao.updateSubmission(submission.toEntity())
            (repository.database.formDao() as FormDaoImpl).deleteCodesForSubmission(submission.id)
        } else {
            // New submissions are checked against the optional limit before they are stored.
            val limit = repository.submissionLimit()
            if (limit != null) {
                val stored =
                    (repository.database.assetDao() as AssetDaoImpl).countAll()
                val total =
                    (repository.database.formDao() as FormDaoImpl).countSubmissions() + stored
                // Assets and submissions share one limit. For example, with a limit of 100, 60
                // assets and 40 submissions give a total of 100. The insert is refused, and the
                // usage reported is 60 and 40.
                if (total >= limit) {
                    throw CapacityExceededException(RecordUsage(stored, total - stored), limit)
                }
            }
            val formDao = repository.database.formDao() as FormDaoImpl
            formDao.insertSubmission(submission.toEntity())
        }
        repository.saveSubmissionsByForm(listOf(submission))
    }
}
