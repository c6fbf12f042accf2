/*
 * Stores a batch of form submissions, capped by an optional repository limit, and can also enqueue
 * a pending sync entry for each stored one. run() first works out how many submissions fit,
 * inserts them through the form DAO and saves them by form. It then writes the sync queue rows
 * with one shared timestamp and returns the number stored.
 */
package unnamed

import com.nordafen.ownrfid.domain.model.FormSubmission
import com.nordafen.ownrfid.domain.model.SyncQueueEntry
import com.nordafen.ownrfid.domain.model.SyncQueueStatus
import java.util.UUID

class FormSyncJob(
    private val submissions: List<FormSubmission>,
    private val repository: FormRepository,
    private val queueKeys: List<String>?,
) {
    suspend fun run(): Int {
        var progress = submissions.size
        var currentSubmissions = submissions
        val limit = repository.limit()
        if (limit != null) {
            // Stored and pending entries both count against the limit; for example, limit 10 with
            // 6 stored, 2 pending and 5 new gives 2, clamped to 0..5.
            val pendingCount = repository.database.writableDatabase().getPendingCount()
            val submissionCount = repository.database.formDao().countSubmissions()
            // Only as many submissions as still fit under the limit are stored.
            progress = (limit - (submissionCount + pendingCount)).coerceIn(0, submissions.size)
        }
        // Nothing fits, so nothing is inserted or queued.
        if (progress == 0) return 0
        if (progress != currentSubmissions.size) {
            currentSubmissions = currentSubmissions.take(progress)
        }

        repository.database.formDao().insertSubmissions(
            currentSubmissions.map { AssetMapper.toEntity(it) },
        )
        repository.saveSubmissionsByForm(currentSubmissions)

        // Keys are read by the same index as the stored submissions, so the list must hold at
        // least as many keys as submissions stored.
        queueKeys?.let { keys ->
            val ts = System.currentTimeMillis()
            val dao = repository.database.syncQueueDao()
            dao.insertAll(
                currentSubmissions.mapIndexed { i, submission ->
                    SyncQueueMapper.toEntity(
                        SyncQueueEntry(
                            UUID.randomUUID().toString(),
                            "FORM_SUBMISSION",
                            submission.id,
                            "INSERT",
                            keys[i],
                            ts,
                            status = SyncQueueStatus.PENDING,
                        ),
                    )
                },
            )
        }
        return progress
    }
}
