package unnamed

/** Publishes [scope] in [collector]'s state while its work runs and clears it afterwards. */
class ValueGuardContinuation(
    private val collector: v70,
    private val scope: v70.a,
) {
    suspend fun guard() {
        try {
            collector.c.value = scope
            scope.b.c()
        } finally {
            // In finally, so a failure or cancellation still clears the published scope.
            collector.c.value = null
        }
    }
}
