package unnamed

import com.nordafen.ownrfid.core.database.entity.FormCodeEntity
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
}
