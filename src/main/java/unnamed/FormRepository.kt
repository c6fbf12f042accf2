package unnamed

import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
import com.nordafen.ownrfid.domain.model.AuditLog
import com.nordafen.ownrfid.domain.model.FormSubmission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * Local data source for form records and the system tables over [database]. New form records are
 * checked against [submissionLimit] (null: no limit), which counts assets and form records together.
 */
class FormRepository(
    val database: OwnRfidDatabase,
    val submissionLimit: () -> Int? = { null },
) {
    /** Inserts a new record (checked against the limit) or updates the stored one with its id. */
    suspend fun insertSubmission(submission: FormSubmission) = FormSubmissionJob(this, submission).execute()

    suspend fun countSubmissions(): Int = database.formDao().countSubmissions()

    fun observeSubmissionCount(): Flow<Int> = database.formDao().observeSubmissionCount()

    /** Stores, for each record, the values of its form's code fields as form_codes rows. */
    suspend fun saveSubmissionsByForm(submissions: List<FormSubmission>) {
        val dao = database.formDao()
        for (submission in submissions) {
            val fieldIds = dao.getCodeFieldIds(submission.formId)
            if (fieldIds.isEmpty()) continue
            val data = JSONObject(submission.dataJson)
            val codes = fieldIds.mapNotNull { fieldId ->
                data.optString(fieldId).takeIf { it.isNotBlank() }
                    ?.let { FormCodeEntity(submission.id, submission.formId, fieldId, it) }
            }
            dao.insertCodes(codes)
        }
    }

    suspend fun insertAuditLog(entry: AuditLog) = database.auditLogDao().insert(entry.toEntity())

    fun observeAuditLogs(): Flow<List<AuditLog>> =
        database.auditLogDao().observeAll().map { list -> list.map { it.toDomain() } }
}
