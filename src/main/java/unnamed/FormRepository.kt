package unnamed

import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity
import com.nordafen.ownrfid.core.database.entity.SyncQueueEntity
import com.nordafen.ownrfid.domain.model.AssetImage
import com.nordafen.ownrfid.domain.model.AssetTransaction
import com.nordafen.ownrfid.domain.model.AuditLog
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.DeviceInfo
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.SyncQueueStatus
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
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

    // ── Sync queue ───────────────────────────────────────────────────────────

    /** Queues one change for the server as a PENDING entry. */
    suspend fun enqueueSyncEntry(entityType: String, entityId: String, operation: String, payload: String) =
        database.syncQueueDao().insertAll(
            listOf(
                SyncQueueEntity(
                    UUID.randomUUID().toString(), entityType, entityId, operation, payload,
                    System.currentTimeMillis(), 0, null, SyncQueueStatus.PENDING.name, null,
                )
            )
        )

    /** The oldest [limit] PENDING entries. */
    suspend fun getPendingEntries(limit: Int): List<SyncQueueEntity> =
        database.syncQueueDao().getByStatus(SyncQueueStatus.PENDING.name, limit)

    suspend fun markFormUploaded(id: String) =
        database.syncQueueDao().updateStatus(id, SyncQueueStatus.UPLOADED.name, System.currentTimeMillis())

    suspend fun markFormConflict(id: String) =
        database.syncQueueDao().updateStatus(id, SyncQueueStatus.CONFLICT.name, System.currentTimeMillis())

    fun observePendingSyncCount(): Flow<Int> =
        database.syncQueueDao().observeCountByStatus(SyncQueueStatus.PENDING.name)

    /** When an entry last went up to the server, or null before the first upload. */
    fun observeLastUpload(): Flow<Long?> =
        database.syncQueueDao().observeLastAttemptByStatus(SyncQueueStatus.UPLOADED.name)

    // ── App settings, device, asset history ──────────────────────────────────

    /** Stores [value] under [key], replacing the row already stored under it. */
    suspend fun writeKeyValue(key: String, value: String) {
        val dao = database.appSettingsDao()
        val id = dao.getByKey(key)?.id ?: UUID.randomUUID().toString()
        dao.insert(AppSettingsEntity(id, key, value, System.currentTimeMillis()))
    }

    suspend fun getSetting(key: String): String? = database.appSettingsDao().getByKey(key)?.value

    fun observeSetting(key: String): Flow<String?> = database.appSettingsDao().observeValue(key)

    suspend fun getDeviceInfo(): DeviceInfo? = database.deviceInfoDao().getDeviceInfo()?.toDomain()

    suspend fun saveDeviceInfo(info: DeviceInfo) = database.deviceInfoDao().insert(info.toEntity())

    suspend fun insertAssetTransaction(transaction: AssetTransaction) =
        database.assetRecordDao().insertTransaction(transaction.toEntity())

    fun observeAssetTransactions(assetId: String): Flow<List<AssetTransaction>> =
        database.assetRecordDao().observeTransactions(assetId).watchAssetTransactions()

    suspend fun insertAssetImage(image: AssetImage) = database.assetRecordDao().insertImage(image.toEntity())

    fun observeAssetImages(assetId: String): Flow<List<AssetImage>> =
        database.assetRecordDao().observeImages(assetId).map { list -> list.map { it.toDomain() } }

    // ── Forms, fields, rules, code fields ────────────────────────────────────

    fun observeCustomForms(): Flow<List<CustomForm>> =
        database.formDao().observeForms().map { list -> list.map { it.toDomain() } }

    suspend fun getCustomForms(): List<CustomForm> = database.formDao().getForms().map { it.toDomain() }

    suspend fun getCustomForm(id: String): CustomForm? = database.formDao().getFormById(id)?.toDomain()

    suspend fun getFieldsForForm(formId: String): List<FormField> =
        database.formDao().getFieldsForForm(formId).map { it.toDomain() }

    fun observeFieldsForForm(formId: String): Flow<List<FormField>> =
        database.formDao().observeFieldsForForm(formId).map { list -> list.map { it.toDomain() } }

    suspend fun getRulesForForm(formId: String): List<FormRule> =
        database.formDao().getRulesForForm(formId).map { it.toDomain() }

    /** Saves one field (new or edited) of a form and refreshes the form's code fields. */
    suspend fun saveFormField(field: FormField) {
        database.formDao().insertFormFields(listOf(field.toEntity()))
        refreshCodeFields(field.formId)
    }

    /**
     * The code fields of a form are its scan fields (FormFieldKt.isScanType): their values are
     * stored as form_codes rows with each record, which finds a record again by a scanned code.
     */
    suspend fun refreshCodeFields(formId: String) {
        val dao = database.formDao()
        dao.deleteCodeFieldsFor(formId)
        dao.insertCodeFields(
            getFieldsForForm(formId).filter { FormFieldKt.isScanType(it) }.map { FormCodeFieldEntity(formId, it.id) }
        )
    }

    /** Deletes a form with its fields, rules, code fields, records and their codes. */
    suspend fun deleteForm(formId: String) {
        val dao = database.formDao()
        dao.deleteCodesForForm(formId)
        dao.deleteSubmissionsForForm(formId)
        dao.deleteCodeFieldsFor(formId)
        dao.deleteFormRulesFor(formId)
        dao.deleteFormFieldsFor(formId)
        dao.deleteFormById(formId)
    }

    // ── Form records ─────────────────────────────────────────────────────────

    suspend fun getAllSubmissions(): List<FormSubmission> = database.formDao().getSubmissions().map { it.toDomain() }

    fun observeAllSubmissions(): Flow<List<FormSubmission>> =
        database.formDao().observeSubmissions().map { list -> list.map { it.toDomain() } }

    fun observeSubmissionsForForm(formId: String): Flow<List<FormSubmission>> =
        database.formDao().observeSubmissionsForForm(formId).map { list -> list.map { it.toDomain() } }

    suspend fun searchSubmissions(formId: String, query: String, descending: Boolean, limit: Int, offset: Int) =
        database.formDao().searchSubmissions(formId, query, descending, limit, offset).map { it.toDomain() }

    /** One record by its id, or null. */
    suspend fun getSubmission(id: String): FormSubmission? = database.formDao().getSubmissionById(id)?.toDomain()

    /** The record of [formId] (other than [excludeId]) whose code field [fieldId] holds [code]. */
    suspend fun findSubmissionByCode(formId: String, fieldId: String, code: String, excludeId: String?) =
        database.formDao().findSubmissionByCode(formId, fieldId, code, excludeId)?.toDomain()

    /** Deletes one record with its codes. */
    suspend fun deleteSubmission(id: String) {
        database.formDao().deleteCodesForSubmission(id)
        database.formDao().deleteSubmissionById(id)
    }

    /** Deletes every record of a form with their codes. */
    suspend fun deleteSubmissionsForForm(formId: String) {
        database.formDao().deleteCodesForForm(formId)
        database.formDao().deleteSubmissionsForForm(formId)
    }

    suspend fun getPendingCount(): Int = observePendingSyncCount().first()

    /** Stores [form] with [fields] and [rules] in place of its old ones, in one transaction. */
    suspend fun saveFormWithFields(form: CustomForm, fields: List<FormField>, rules: List<FormRule>): Outcome<Unit> =
        outcomeOf { database.formDao().replaceForm(form.toEntity(), fields.map { it.toEntity() }, rules.map { it.toEntity() }) }
}
