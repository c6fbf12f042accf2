/*
 * Waits for pending work on the view model, then passes its latest pair, if both parts are
 * non-empty, to the scan processor's classifyWait with the offset.
 */
package unnamed

class SaveLocationJob(
    private val repository: ConfirmViewModel,
) {
    suspend operator fun invoke(offset: PointerOffset) {
        repository.waitPending()
        val pending = repository.latestPair() ?: return
        val port = pending.first
        val op = pending.second
        repository.scanProcessor?.let { scanner ->
            if (port.isNotEmpty() && !op.isEmpty()) {
                scanner.classifyWait(port, op, offset)
            }
        }
    }
}
