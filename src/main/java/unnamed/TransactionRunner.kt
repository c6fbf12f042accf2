/*
 * Runs a block as one more reference on the current transaction. The reference count is raised
 * before the block and lowered after it, even when the block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun <T> CoroutineScope.runInTransaction(block: suspend () -> T): T {
    // Fails with a NullPointerException if the context holds no transaction element.
    val transactionElement = coroutineContext[TransactionElement]!!
    transactionElement.referenceCount.incrementAndGet()
    try {
        return block()
    } finally {
        val refCount = transactionElement.referenceCount
        if (refCount.decrementAndGet() < 0) {
            error("Transaction was never started or was already released.")
        }
    }
}
