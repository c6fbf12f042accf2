package unnamed

import com.nordafen.ownrfid.domain.model.FormSubmission

private class FormSubmissionJob(
    private val repository: FormRepository,
    private val submission: FormSubmission,
) {
    suspend fun execute() {
        // An existing id means an update, which skips the limit check; a new id means an insert.
        val existing =
            runDbQuery((repository.database.formDao() as FormDaoImpl).db, true, false, SubmissionIdStatement(submission.id, 12))
        if (existing != null) {
            val formDao = repository.database.formDao() as FormDaoImpl
            runDbQuery(formDao.db, false, true, SubmissionEntityWrite(formDao, submission.toEntity(), 0))
            runDbQuery((repository.database.formDao() as FormDaoImpl).db, false, true, SubmissionIdStatement(submission.id, 24))
        } else {
            // New submissions are checked against the optional limit before they are stored.
            val limit = repository.submissionLimit()
            if (limit != null) {
                val stored =
                    (runDbQuery((repository.database.recordDao() as RecordDaoImpl).db, true, false, RecordCountQuery(18)) as Number).toInt()
                // The limit covers stored records plus submissions together: 3 records plus 2
                // submissions gives 5.
                val total =
                    (runDbQuery((repository.database.formDao() as FormDaoImpl).db, true, false, SubmissionCountQuery(11)) as Number).toInt() + stored
                // At total 5 with limit 5 the new submission is refused, so at most limit entries
                // are kept.
                if (total >= limit) {
                    throw SubmissionLimitException(total, limit)
                }
            }
            val formDao = repository.database.formDao() as FormDaoImpl
            runDbQuery(formDao.db, false, true, SubmissionEntityWrite(formDao, submission.toEntity(), 1))
        }
        // Runs after either branch, once the entity is written.
        repository.saveSubmissionsByForm(listOf(submission))
    }
}
