/*
 * Runs a block under a priority mutex. The caller installs its own mutation if its priority is at
 * least that of the current one, cancels the job of the mutation it displaced, and then holds the
 * lock while the block runs. A caller whose priority is lower than the active mutation's fails at
 * once with a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun <R> CoroutineScope2.mutatorMutexCoroutine(
    owner: UserInputMode,
    mutex: PriorityMutex,
    block: suspend () -> R
): R {
    val currentContext = coroutineContext[Context2] as Context2
    val nextMutation = PriorityMutex.Mutation(owner, currentContext)
    var oldMutation: PriorityMutex.Mutation? = null

    while (true) {
        oldMutation = mutex.current.get()
        // Equal priority wins, so a newer mutation of the same rank displaces the older one.
        if (oldMutation == null || nextMutation.priority >= oldMutation.priority) {
            if (mutex.current.compareAndSet(oldMutation, nextMutation)) {
                break
            }
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }

    oldMutation?.let {
        val cancelled = InterruptedMutationException()
        it.job.cancel(cancelled)
    }

    val lock = mutex.lock
    lock.acquire()
    try {
        return block()
    } finally {
        // Clear the current mutation unless another one has already replaced it
        while (true) {
            if (mutex.current.compareAndSet(nextMutation, null)) {
                break
            }
            if (mutex.current.get() != nextMutation) {
                break
            }
        }
        lock.release(null)
    }
}
