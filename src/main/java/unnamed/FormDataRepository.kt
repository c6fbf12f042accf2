package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormRecord
import com.nordafen.ownrfid.domain.model.FormRule
import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.RecordValue
import kotlinx.coroutines.flow.Flow

/**
 * The forms' repository (forms, their fields and rules, form records) as the view models and
 * managers see it; implemented by [FormRepositoryImpl]. Writes report an [Outcome].
 */
interface FormDataRepository {
    val database: FormRepository

    fun observeCustomForms(): Flow<List<CustomForm>>

    fun observeAllSubmissions(): Flow<List<FormSubmission>>

    fun observeSubmissionsByForm(formId: String): Flow<List<FormSubmission>>

    fun observeSubmissionCountByForm(formId: String): Flow<Int>

    fun observeSubmissionCount(): Flow<Int>

    fun observeSubmissionCounts(): Flow<Map<String, Int>>

    fun observeFormFields(formId: String): Flow<List<FormField>>

    /** The distinct categories (projects) of the stored forms. */
    fun projects(): Flow<List<String>>

    suspend fun getCustomForm(id: String): CustomForm?

    suspend fun getFormFields(formId: String): List<FormField>

    suspend fun countSubmissions(formId: String, query: String): Int

    suspend fun searchSubmissions(formId: String, query: String, descending: Boolean, limit: Int, offset: Int): List<FormSubmission>

    suspend fun getPendingCount(): Int

    suspend fun saveFormWithFields(form: CustomForm, fields: List<FormField>, rules: List<FormRule>): Outcome<Unit>

    suspend fun deleteFormById(id: String): Outcome<Unit>

    suspend fun archiveFormById(id: String): Outcome<Unit>

    suspend fun insertSubmission(submission: FormSubmission): Outcome<Unit>

    suspend fun deleteSubmission(id: String): Outcome<Unit>

    suspend fun insertField(field: FormField): Outcome<Unit>

    /** Stores imported records with their values; returns how many were saved. */
    suspend fun insertRecords(records: List<FormRecord>, values: List<RecordValue>): Int
}
