package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormSubmission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Wraps FormRepository; write methods return OperationResult instead of throwing, except for
 * cancellation.
 */
class FormRepository2(val database: FormRepository) : FormDataSource {
    suspend fun deleteFormById(id: String): OperationResult<Unit> =
        try {
            runTransaction(database.database, DeleteFormTransaction(database, id, null))
            OperationResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            OperationResult.Error(e)
        }

    suspend fun archiveFormById(id: String): OperationResult<Unit> =
        try {
            runTransaction(database.database, ArchiveFormTransaction(database, id, null))
            OperationResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            OperationResult.Error(e)
        }

    suspend fun runWithTimeout(id: String, block: BinaryInvoker) {
        // The timeout is fixed at 2000 for every caller.
        database.runWithTimeout(id, 2000, block)
    }

    /**
     * The cast assumes formDao() returns FormDaoImpl; any other implementation throws
     * ClassCastException.
     */
    fun observeCustomForms(): CustomFormsFlow =
        CustomFormsFlow(
            observeQuery(
                (database.database.formDao() as FormDaoImpl).database,
                false,
                arrayOf("custom_forms"),
                QueryMapper(7)
            )
        )

    fun observeAllSubmissions(): Flow<List<FormSubmission>> =
        observeQuery(
            (database.database.formDao() as FormDaoImpl).database,
            false,
            arrayOf("form_submissions"),
            QueryMapper(5)
        )

    fun observeSubmissionsByForm(formId: String): Flow<List<FormSubmission>> {
        val dao = database.database.formDao() as FormDaoImpl
        return observeQuery(
            dao.database,
            false,
            arrayOf("form_submissions"),
            FilteredQueryMapper(formId, 27)
        )
    }

    fun observeSubmissionCounts(): SubmissionCountsFlow =
        SubmissionCountsFlow(
            observeQuery(
                (database.database.formDao() as FormDaoImpl).database,
                false,
                arrayOf("form_submissions"),
                QueryMapper(12)
            )
        )

    // Any failure is reported as zero pending items.
    suspend fun getPendingCount() =
        runCatching { database.getPendingCount() }.getOrDefault(0)

    suspend fun saveFormWithFields(
        form: CustomForm,
        fields: List<FormField>,
        rules: List<*>
    ): OperationResult<Unit> =
        try {
            // Form, fields and rules are passed together to one runTransaction call.
            runTransaction(
                database.database,
                SaveFormTransaction(form, database, fields, rules, null)
            )
            OperationResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            OperationResult.Error(e)
        }

    suspend fun insertSubmission(submission: FormSubmission): OperationResult<Unit> =
        try {
            // A single write, not wrapped in runTransaction like the save, delete and archive
            // paths.
            database.insertSubmission(submission)
            OperationResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            OperationResult.Error(e)
        }

    suspend fun insertField(field: FormField): OperationResult<Unit> =
        try {
            // Saves one field on its own; failures are reported, not thrown.
            database.saveFormField(field)
            OperationResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            OperationResult.Error(e)
        }
}
