package unnamed

import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.database.entity.AppSettingsEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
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

    // ── App settings, device, asset history ──────────────────────────────────

    /** Stores [value] under [key], replacing the row already stored under it. */
    suspend fun writeKeyValue(key: String, value: String) {
        val dao = database.appSettingsDao()
        val id = dao.getByKey(key)?.id ?: UUID.randomUUID().toString()
        dao.insert(AppSettingsEntity(id, key, value, System.currentTimeMillis()))
    }

    suspend fun getSetting(key: String): String? = database.appSettingsDao().getByKey(key)?.value

    suspend fun getDeviceInfo(): DeviceInfo? = database.deviceInfoDao().getDeviceInfo()?.toDomain()

    suspend fun saveDeviceInfo(info: DeviceInfo) = database.deviceInfoDao().insert(info.toEntity())

    suspend fun insertAssetTransaction(transaction: AssetTransaction) =
        database.assetRecordDao().insertTransaction(transaction.toEntity())

    fun observeAssetTransactions(assetId: String): Flow<List<AssetTransaction>> =
        database.assetRecordDao().observeTransactions(assetId).watchAssetTransactions()

    fun observeAssetImages(assetId: String): Flow<List<AssetImage>> =
        database.assetRecordDao().observeImages(assetId).map { list -> list.map { it.toDomain() } }

    // ── Whole form definitions and all records (backups) ─────────────────────

    suspend fun getAllForms(): List<CustomForm> = database.formDao().getAllForms().map { it.toDomain() }

    suspend fun getFieldsForForm(formId: String): List<FormField> =
        database.formDao().getFieldsForForm(formId).map { it.toDomain() }

    suspend fun getRulesForForm(formId: String): List<FormRule> =
        database.formDao().getRulesForForm(formId).map { it.toDomain() }

    suspend fun getAllSubmissions(): List<FormSubmission> = database.formDao().getAllSubmissions().map { it.toDomain() }

    /** Stores [form] with [fields] and [rules] in place of its old ones, in one transaction. */
    suspend fun saveFormWithFields(form: CustomForm, fields: List<FormField>, rules: List<FormRule>): Outcome<Unit> =
        outcomeOf { database.formDao().replaceForm(form.toEntity(), fields.map { it.toEntity() }, rules.map { it.toEntity() }) }
}
