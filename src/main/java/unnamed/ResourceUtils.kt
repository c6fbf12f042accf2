/*
 * Runs block with resources and cause. If block throws an error different from cause, cause is
 * added to that error as suppressed before it is rethrown.
 */
package unnamed

object ResourceUtils {
    suspend fun closeFinally(resources: CompletionCollector, block: ComposeLambda, cause: Throwable?) {
        try {
            block.invoke(resources, cause)
        } catch (error: Throwable) {
            if (cause != null && cause !== error) {
                ThrowableUtils.addSuppressed(error, cause)
            }

            throw error
        }
    }
}
