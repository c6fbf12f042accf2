/*
 * Runs a block either on the scope's plain connection or inside a transaction. Outside test runs,
 * it keeps the database's invalidation tracker in step with the transaction.
 */
package unnamed

private suspend fun transactionCoroutine(
    database: AppDatabase,
    transactional: Boolean,
    isTestOnAndroid: Boolean,
    block: (Any?) -> Any?,
    scope: TransactionScope
): Any? {
    // Without a transaction, the scope must be a ConnectionHolder, or the cast throws.
    val dao = if (!transactional) block((scope as ConnectionHolder).connection()) else {
        // Test runs use DEFERRED, and other runs take IMMEDIATE.
        val mode = if (isTestOnAndroid) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Before an outermost transaction, pending invalidation work is awaited first.
        if (!isTestOnAndroid && !scope.hasTransaction()) {
            database.getInvalidationTracker().awaitPending()
        }
        val result = scope.runInTransaction(mode) { block(it) }
        if (!isTestOnAndroid) {
            // Once outside any transaction, let the tracker pick up the changes
            if (!scope.hasTransaction()) {
                val tracker = database.getInvalidationTracker()
                tracker.refresher.refresh(tracker.onRefreshStart, tracker.onRefreshEnd)
            }
        }
        result
    }
    return dao
}
