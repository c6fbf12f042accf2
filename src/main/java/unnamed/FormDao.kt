package unnamed

import com.nordafen.ownrfid.core.database.entity.CustomFormEntity
import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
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

    // ── Whole form definitions and all records (backups) ──────────────────────

    suspend fun getAllForms(): List<CustomFormEntity>

    suspend fun getFieldsForForm(formId: String): List<FormFieldEntity>

    suspend fun getRulesForForm(formId: String): List<FormRuleEntity>

    suspend fun getAllSubmissions(): List<FormSubmissionEntity>

    /** In one transaction: stores the form and puts [fields] and [rules] in place of its old ones. */
    suspend fun replaceForm(form: CustomFormEntity, fields: List<FormFieldEntity>, rules: List<FormRuleEntity>)
}
