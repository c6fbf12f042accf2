package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class ExclusiveJobContinuation(
    private val createValue: (CoroutineScope) -> Any?,
    private val activeJob: AtomicReference<ExclusiveJob>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val newJob = ExclusiveJob(
            job = coroutineScope.coroutineContext.job,
            value = createValue(coroutineScope),
        )
        // Swapping in the new job first means a later caller cancels this one, not the older job.
        val previous = activeJob.getAndSet(newJob)

        // Cancel the previous job and wait for it to finish
        previous?.job?.cancelAndJoin()

        try {
            return action(newJob.value)
        } finally {
            // Release the slot, retrying the CAS only while we still own it.
            while (!activeJob.compareAndSet(newJob, null)) {
                // Another caller has taken the slot, and clearing it would drop their job.
                if (activeJob.get() != newJob) break
            }
        }
    }
}
