package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a block on the scope's dispatcher with a transaction element and the
 * database's suspending transaction id bound, then resumes the continuation with its result.
 *
 * @param database The database whose suspending transaction id is bound.
 * @param scope The scope whose dispatcher is used.
 * @param continuation The continuation resumed with the action's result.
 * @param action The suspendable block of code to execute inside the transaction.
 */
suspend fun <T> ThreadLocalRunner(
    database: AppDatabase,
    scope: CoroutineScope,
    continuation: Continuation<T>,
    action: suspend CoroutineScope.() -> T
) {
    val coroutineContext = scope.coroutineContext
    // Throws NullPointerException if the scope's context has no ContinuationKey element.
    val parentCtx = coroutineContext[ContinuationKey]!!

    val transactionElement = TransactionElement(parentCtx)
    val tid = database.getSuspendingTransactionId()
    // The identity hash ties the key to this exact element instance, not to an equal one.
    val transactionKey = TransactionKey(System.identityHashCode(transactionElement), tid)

    val mergedContext = parentCtx.plus(transactionElement).plus(transactionKey)

    val result = runCatching { withContext(mergedContext, action) }
    // Resumed with the action's value on success, or with its exception on failure.
    continuation.resumeWith(result)
}
