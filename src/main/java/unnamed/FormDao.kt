package unnamed

import com.nordafen.ownrfid.core.database.entity.CustomFormEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeFieldEntity
import com.nordafen.ownrfid.core.database.entity.FormFieldEntity
import com.nordafen.ownrfid.core.database.entity.FormRuleEntity
import com.nordafen.ownrfid.core.database.entity.FormSubmissionEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the form tables; implemented by [FormDaoImpl]. */
interface FormDao {
    suspend fun getSubmissionById(id: String): FormSubmissionEntity?

    suspend fun insertSubmission(submission: FormSubmissionEntity)

    suspend fun updateSubmission(submission: FormSubmissionEntity)

    suspend fun deleteCodesForSubmission(submissionId: String)

    suspend fun getCodeFieldIds(formId: String): List<String>

    suspend fun insertCodes(codes: List<FormCodeEntity>)

    suspend fun countSubmissions(): Int

    fun observeSubmissionCount(): Flow<Int>

    // ── Forms, their fields, rules and code fields ───────────────────────────

    fun observeForms(): Flow<List<CustomFormEntity>>

    suspend fun getForms(): List<CustomFormEntity>

    suspend fun getFormById(id: String): CustomFormEntity?

    suspend fun findFormByNameAndCategory(name: String, category: String?): CustomFormEntity?

    suspend fun saveCustomForm(form: CustomFormEntity)

    suspend fun deleteFormById(id: String)

    suspend fun getFieldsForForm(formId: String): List<FormFieldEntity>

    fun observeFieldsForForm(formId: String): Flow<List<FormFieldEntity>>

    suspend fun insertFormFields(fields: List<FormFieldEntity>)

    suspend fun deleteFormFieldsFor(formId: String)

    suspend fun getRulesForForm(formId: String): List<FormRuleEntity>

    suspend fun insertFormRules(rules: List<FormRuleEntity>)

    suspend fun deleteFormRulesFor(formId: String)

    suspend fun insertCodeFields(fields: List<FormCodeFieldEntity>)

    suspend fun deleteCodeFieldsFor(formId: String)

    // ── Form records ─────────────────────────────────────────────────────────

    fun observeSubmissions(): Flow<List<FormSubmissionEntity>>

    suspend fun getSubmissions(): List<FormSubmissionEntity>

    fun observeSubmissionsForForm(formId: String): Flow<List<FormSubmissionEntity>>

    fun observeSubmissionCountForForm(formId: String): Flow<Int>

    /** A page of the form's records whose data contains [query] (blank: all), newest or oldest first. */
    suspend fun searchSubmissions(formId: String, query: String, descending: Boolean, limit: Int, offset: Int): List<FormSubmissionEntity>

    suspend fun countSubmissionsMatching(formId: String, query: String): Int

    /** The record (other than [excludeId]) whose code field [fieldId] holds [code]. */
    suspend fun findSubmissionByCode(formId: String, fieldId: String, code: String, excludeId: String?): FormSubmissionEntity?

    suspend fun deleteSubmissionById(id: String)

    suspend fun deleteSubmissionsForForm(formId: String)

    suspend fun deleteCodesForForm(formId: String)

    /** In one transaction: stores the form and puts [fields] and [rules] in place of its old ones. */
    suspend fun replaceForm(form: CustomFormEntity, fields: List<FormFieldEntity>, rules: List<FormRuleEntity>)
}
