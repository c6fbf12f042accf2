package unnamed

import com.nordafen.ownrfid.domain.model.FormSubmission
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * Stores a filled form as a record (a new one, or the existing record [FormSubmission.id] when
 * editing) and queues it for the server.
 */
class FormSubmitter(
    private val repository: FormDataRepository,
    private val syncRepository: SyncRepository,
) {
    suspend fun enqueue(formId: String, assetId: String?, dataJson: String, existingId: String?): Outcome<Unit> {
        val submission = FormSubmission(
            id = existingId ?: UUID.randomUUID().toString(),
            formId = formId,
            assetId = assetId,
            dataJson = dataJson,
            submittedAt = System.currentTimeMillis(),
        )
        val saved = repository.insertSubmission(submission)
        if (saved !is Outcome.Success) return saved
        return syncRepository.enqueue("FORM_SUBMISSION", submission.id, if (existingId == null) "INSERT" else "UPDATE", Json.encodeToString(FormSubmission.serializer(), submission))
    }
}
