/*
 * Adapts the Room-backed FormRepository to FormDataRepository. Write paths turn failures into
 * Outcome.Failure but rethrow CancellationException. Delete, archive, bulk save and record import
 * run inside withTransaction on the repository's Room database, so their writes commit or roll
 * back together. Read and observe methods pass straight through to the repository or its formDao,
 * while submission counts and the project list come from mapping the form and submission flows.
 * Import turns each record and its values into one submission holding a JSON data map.
 */
package unnamed

import androidx.room.withTransaction
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRecord
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.RecordValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Wraps FormRepository; write methods return Outcome instead of throwing, except for
 * cancellation.
 */
class FormRepositoryImpl(override val database: FormRepository) : FormDataRepository {
    /**
     * Any exception from deleteForm rolls the transaction back and is returned as a Failure
     * instead of propagating.
     */
    override suspend fun deleteFormById(id: String): Outcome<Unit> =
        try {
            database.database.withTransaction { database.deleteForm(id) }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops; otherwise the Throwable
            // branch below would turn it into a Failure result.
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    /** An archived form stays stored, inactive. */
    override suspend fun archiveFormById(id: String): Outcome<Unit> =
        try {
            database.database.withTransaction {
                // An unknown id gives null, so nothing is written and the result is still Success.
                database.getCustomForm(id)?.let {
                    // The read and the rewrite share one transaction; only isActive changes, and
                    // every other value is written back as read.
                    database.database.formDao().saveCustomForm(it.copy(isActive = false).toEntity())
                }
            }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    override fun observeCustomForms(): Flow<List<CustomForm>> = database.observeCustomForms()

    override fun observeAllSubmissions(): Flow<List<FormSubmission>> = database.observeAllSubmissions()

    override fun observeSubmissionsByForm(formId: String): Flow<List<FormSubmission>> =
        database.observeSubmissionsForForm(formId)

    /** Record count per form id. */
    override fun observeSubmissionCounts(): Flow<Map<String, Int>> =
        observeAllSubmissions().map { list -> list.groupingBy { it.formId }.eachCount() }

    // Any failure is reported as zero pending items.
    override suspend fun getPendingCount() =
        runCatching { database.getPendingCount() }.getOrDefault(0)

    /**
     * If FormSyncTask throws, the whole transaction rolls back, so no part of the form, its fields
     * or its rules is kept.
     */
    override suspend fun saveFormWithFields(
        form: CustomForm,
        fields: List<FormField>,
        rules: List<FormRule>
    ): Outcome<Unit> =
        try {
            // Form, fields and rules are saved together in one transaction.
            database.database.withTransaction { FormSyncTask(form, database, fields, rules).run() }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    override suspend fun insertSubmission(submission: FormSubmission): Outcome<Unit> =
        try {
            // A single write, not wrapped in a transaction like the save, delete and archive
            // paths.
            database.insertSubmission(submission)
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    /**
     * Like insertSubmission, this is a single call outside any transaction.
     */
    override suspend fun insertField(field: FormField): Outcome<Unit> =
        try {
            database.saveFormField(field)
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    override suspend fun deleteSubmission(id: String): Outcome<Unit> =
        try {
            database.database.withTransaction { database.deleteSubmission(id) }
            Outcome.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome.Failure(e)
        }

    /**
     * Reads through formDao directly rather than through a FormRepository method.
     */
    override fun observeSubmissionCountByForm(formId: String): Flow<Int> =
        database.database.formDao().observeSubmissionCountForForm(formId)

    override fun observeSubmissionCount(): Flow<Int> = database.observeSubmissionCount()

    /** Deletes the form records whose form is no longer stored; returns how many were deleted. */
    suspend fun clearOrphans(): Int = withContext(Dispatchers.IO) {
        // executeUpdateDelete returns the number of rows removed: with forms {a} and records for
        // a, b and b, it deletes 2 and returns 2. It runs on Dispatchers.IO because the call
        // blocks.
        database.database.openHelper.writableDatabase
            .compileStatement("DELETE FROM form_submissions WHERE formId NOT IN (SELECT id FROM custom_forms)")
            .executeUpdateDelete()
    }

    override fun observeFormFields(formId: String): Flow<List<FormField>> = database.observeFieldsForForm(formId)

    /**
     * Categories are kept once each, in first-seen order, and null or blank ones are dropped: A,
     * null, " ", A, B gives [A, B]. distinctUntilChanged skips an emission when a form edit leaves
     * that list equal.
     */
    override fun projects(): Flow<List<String>> =
        observeCustomForms().map { forms -> forms.mapNotNull { it.category }.filter { it.isNotBlank() }.distinct() }
            .distinctUntilChanged()

    override suspend fun getCustomForm(id: String): CustomForm? = database.getCustomForm(id)

    override suspend fun getFormFields(formId: String): List<FormField> = database.getFieldsForForm(formId)

    override suspend fun countSubmissions(formId: String, query: String): Int =
        database.database.formDao().countSubmissionsMatching(formId, query)

    override suspend fun searchSubmissions(
        formId: String,
        query: String,
        descending: Boolean,
        limit: Int,
        offset: Int,
    ): List<FormSubmission> = database.searchSubmissions(formId, query, descending, limit, offset)

    /**
     * Stores imported records as form records (their values as the record's data by field id), in
     * one transaction; returns how many were saved (a record refused at the trial limit is not).
     */
    override suspend fun insertRecords(records: List<FormRecord>, values: List<RecordValue>): Int {
        // Values are grouped once, so each record finds its own values with a map lookup instead
        // of scanning the whole list.
        val valuesByRecord = values.groupBy { it.recordId }
        var saved = 0
        // A CapacityExceededException is caught per record and the loop goes on. Any other
        // exception leaves withTransaction, rolls back every insert and reaches the caller
        // uncaught, not as an Outcome.
        database.database.withTransaction {
            for (record in records) {
                // A record with no values gets {}. With (r1, f1, x) and (r1, f2, y), the data maps
                // f1 to x and f2 to y; a repeated fieldId keeps its last value.
                val data = JSONObject(valuesByRecord[record.id].orEmpty().associate { it.fieldId to it.value })
                val submission = FormSubmission(
                    id = record.id,
                    formId = record.formId,
                    dataJson = data.toString(),
                    submittedAt = record.createdAt,
                    syncStatus = record.syncStatus,
                )
                try {
                    database.insertSubmission(submission)
                    saved++
                } catch (e: CapacityExceededException) {
                    // Left out at the limit; the caller counts it as skipped.
                }
            }
        }
        // For five records with one refused at the limit, this returns 4.
        return saved
    }
}
